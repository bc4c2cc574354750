// Stands in for Minecraft's ParticleTypes: the one particle the mod spawns.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123795_ = new ParticleOptions() {
	};
}
