// Stands in for Minecraft's SpawnPlacements: each type's placement, heightmap and spawn rule.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		if (DATA.put(type, new Data(placement, heightmap, predicate)) != null)
			throw new IllegalStateException("Duplicate spawn placement registration for " + type);
	}

	/**
	 * Throws NullPointerException for an unregistered type in this stub, unlike Minecraft, which
	 * returns NO_RESTRICTIONS.
	 */
	public static Type m_21752_(EntityType<?> type) {
		return DATA.get(type).placement;
	}

	/**
	 * Throws likewise for an unregistered type, where Minecraft falls back to
	 * MOTION_BLOCKING_NO_LEAVES.
	 */
	public static Heightmap.Types m_21765_(EntityType<?> type) {
		return DATA.get(type).heightmap;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_21759_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
		Data data = DATA.get(type);
		return data == null || ((SpawnPredicate<T>) data.predicate).m_21772_(type, level, reason, pos, random);
	}

	private record Data(Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
	}

	public enum Type {
		ON_GROUND,
		IN_WATER
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean m_21772_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random);
	}
}
