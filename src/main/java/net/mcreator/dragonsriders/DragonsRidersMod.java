/*
 * Sets up the mod entry point and its shared network channel. Constructing the mod registers the
 * block, item and entity registries on the mod event bus. Message types join PACKET_HANDLER
 * through addNetworkMessage, which gives each one the next sequential id. The channel's version
 * check compares the peer's string against PROTOCOL_VERSION with equals, so two sides connect on
 * it only when the strings match exactly.
 */
package net.mcreator.dragonsriders;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dragonsriders.init.DragonsRidersModBlocks;
import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("dragons_riders")
public class DragonsRidersMod {
	public static final Logger LOGGER = LogManager.getLogger(DragonsRidersMod.class);
	public static final String MODID = "dragons_riders";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both accept the other side only if its version string equals "1". Changing
	 * PROTOCOL_VERSION therefore makes this channel reject peers still reporting the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dragons_riders", "dragons_riders"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id to hand out. Ids come from registration order alone, so both sides must
	 * register the same messages in the same order for ids to line up.
	 */
	private static int messageID = 0;

	public DragonsRidersMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DragonsRidersModBlocks.REGISTRY.register(bus);
		DragonsRidersModItems.REGISTRY.register(bus);
		DragonsRidersModEntities.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers with the current id, then advances it: the first message added gets 0, the
		// second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
