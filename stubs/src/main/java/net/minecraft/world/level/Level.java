// Stands in for Minecraft's Level: its entities, blocks, particles and difficulty; light is full unless a block covers the spot.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements ServerLevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}

	public List<Entity> m_8583_() {
		return entities;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Always true in this stub; Minecraft returns false when the state is unchanged or the
	 * position lies outside the build height.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public int m_46803_(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			if (block.getKey().m_123341_() == pos.m_123341_() && block.getKey().m_123343_() == pos.m_123343_() && block.getKey().m_123342_() > pos.m_123342_()
					&& !block.getValue().m_60795_())
				return 0;
		return 15;
	}

	/**
	 * Any live overlapping entity blocks in this stub; Minecraft counts only entities that block
	 * building and skips riders of the same vehicle.
	 */
	@Override
	public boolean m_45784_(Entity entity) {
		for (Entity other : entities)
			if (other != entity && other.m_6084_() && other.m_142469_().m_82381_(entity.m_142469_()))
				return false;
		return true;
	}

	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(type, x, y, z, dx, dy, dz));
	}

	public List<Particle> particles() {
		return particles;
	}

	public record Particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
	}
}
