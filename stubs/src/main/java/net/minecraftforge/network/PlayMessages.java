// Stands in for Forge's PlayMessages: the message that spawns an entity on the client.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
