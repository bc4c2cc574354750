/*
 * Checks the mod's message channel: registration order sets message ids, messages sent to the
 * server reach the handler given when they were registered, and only protocol version "1" is
 * accepted.
 */
package net.mcreator.dragonsriders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import org.junit.jupiter.api.Test;

class NetworkTest {
	/**
	 * Two minimal message types carrying one int each, so ids and handling can be told apart by
	 * type.
	 */
	record Ping(int value) {
	}

	record Pong(int value) {
	}

	@Test
	void messagesTakeIdsInCallOrderAndReachTheirHandler() {
		Game.client();
		List<Object> handled = new ArrayList<>();
		DragonsRidersMod.addNetworkMessage(Ping.class, (m, buf) -> buf.writeInt(m.value()), buf -> new Ping(buf.readInt()), (m, ctx) -> handled.add(m));
		DragonsRidersMod.addNetworkMessage(Pong.class, (m, buf) -> buf.writeInt(m.value()), buf -> new Pong(buf.readInt()), (m, ctx) -> handled.add(m));
		// Ids follow registration order from 0, and encodeMessage returns the id it wrote.
		assertEquals(0, DragonsRidersMod.PACKET_HANDLER.encodeMessage(new Ping(1), new FriendlyByteBuf()));
		assertEquals(1, DragonsRidersMod.PACKET_HANDLER.encodeMessage(new Pong(1), new FriendlyByteBuf()));
		// Sent in the reverse of registration order, so the handled list shows that dispatch goes
		// by type.
		DragonsRidersMod.PACKET_HANDLER.sendToServer(new Pong(7));
		DragonsRidersMod.PACKET_HANDLER.sendToServer(new Ping(-3));
		assertEquals(List.of(new Pong(7), new Ping(-3)), handled);
	}

	@Test
	void theChannelAcceptsProtocolVersionOneOnly() {
		assertEquals("dragons_riders:dragons_riders", DragonsRidersMod.PACKET_HANDLER.getChannelName().toString());
		assertEquals("1", DragonsRidersMod.PACKET_HANDLER.getNetworkProtocolVersion());
		assertTrue(DragonsRidersMod.PACKET_HANDLER.tryServerVersionOnClient("1"));
		assertTrue(DragonsRidersMod.PACKET_HANDLER.tryClientVersionOnServer("1"));
		assertFalse(DragonsRidersMod.PACKET_HANDLER.tryServerVersionOnClient("2"));
		// "1.0" is refused too, so the version check compares exact strings, not numbers.
		assertFalse(DragonsRidersMod.PACKET_HANDLER.tryClientVersionOnServer("1.0"));
	}
}
