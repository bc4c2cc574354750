// Stands in for Forge's SimpleChannel: messages by id and the version checks; sending hands the encoded message straight to its handler.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Supplier<String> networkProtocolVersion;
	private final Predicate<String> clientAcceptedVersions, serverAcceptedVersions;
	private final Map<Integer, Message<?>> byId = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public ResourceLocation getChannelName() {
		return name;
	}

	public String getNetworkProtocolVersion() {
		return networkProtocolVersion.get();
	}

	public boolean tryServerVersionOnClient(String serverVersion) {
		return clientAcceptedVersions.test(serverVersion);
	}

	public boolean tryClientVersionOnServer(String clientVersion) {
		return serverAcceptedVersions.test(clientVersion);
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		if (byId.putIfAbsent(index, message) != null)
			throw new IllegalArgumentException("Duplicate message id " + index);
		byType.put(messageType, message);
	}

	@SuppressWarnings("unchecked")
	public <M> int encodeMessage(M message, FriendlyByteBuf target) {
		Message<M> type = (Message<M>) byType.get(message.getClass());
		target.writeByte(type.index);
		type.encoder.accept(message, target);
		return type.index;
	}

	/**
	 * Handles the message at once on the caller's thread with an empty context; Forge's sends a
	 * packet that is handled later on the receiver's network thread.
	 */
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		encodeMessage(message, buffer);
		byId.get((int) buffer.readByte()).handle(buffer);
	}

	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		void handle(FriendlyByteBuf buffer) {
			NetworkEvent.Context context = new NetworkEvent.Context();
			consumer.accept(decoder.apply(buffer), () -> context);
		}
	}
}
