/*
 * Checks the water dragon's fixed properties and goals, how its move control steers in and out of
 * water, its spawn-space check, its particles and its drop. Each test gets a new level with a
 * dragon at the origin. steerTo gives the same target and speed 1.2 to both the navigation and the
 * move control, then returns the control so the test can tick it.
 */
package net.mcreator.dragonsriders.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dragonsriders.Game;
import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import org.junit.jupiter.api.Test;

class WaterDragonEntityTest {
	private final ServerLevel level = Game.level();
	private final WaterDragonEntity dragon = Game.spawn(level, DragonsRidersModEntities.WATER_DRAGON, 0, 0, 0);

	private MoveControl steerTo(double x, double y, double z) {
		dragon.m_21573_().m_26519_(x, y, z, 1.2);
		dragon.m_21566_().m_6849_(x, y, z, 1.2);
		return dragon.m_21566_();
	}

	@Test
	void isAPersistentSwimmerThatBreathesUnderWater() throws Exception {
		// The goal priorities run from 1 to 5, with FloatGoal last at 5 and retaliation at 4 among
		// the targeting goals.
		assertEquals(8, Game.xp(dragon));
		assertTrue(dragon.m_21532_());
		assertInstanceOf(WaterBoundPathNavigation.class, dragon.m_21573_());
		assertEquals(0, dragon.m_21439_(BlockPathTypes.WATER));
		assertTrue(dragon.m_6040_());
		assertFalse(dragon.m_6063_());
		assertFalse(dragon.m_6469_(DamageSource.f_19312_, 5));
		assertEquals(20, dragon.m_21223_());
		assertEquals("minecraft:ambient.underwater.enter", dragon.m_7515_().m_11660_().toString());
		assertInstanceOf(MeleeAttackGoal.class, Game.goal(dragon.f_21345_, 1));
		assertInstanceOf(RandomSwimmingGoal.class, Game.goal(dragon.f_21345_, 2));
		assertInstanceOf(RandomStrollGoal.class, Game.goal(dragon.f_21345_, 3));
		assertInstanceOf(HurtByTargetGoal.class, Game.goal(dragon.f_21346_, 4));
		assertInstanceOf(FloatGoal.class, Game.goal(dragon.f_21345_, 5));
	}

	@Test
	void inWaterItTurnsPitchesAndSwimsTowardTheWantedPosition() {
		// The water block at the origin puts the dragon in water. The target (0, 3, 4) lies
		// straight along +z, so yaw stays 0. Pitch turns only 5 degrees in one tick, from 0 to −5,
		// which reads as 355.
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		steerTo(0, 3, 4).m_8126_();
		assertEquals(0, dragon.m_146908_(), 1e-4);
		assertEquals(355, dragon.m_146909_(), 1e-4);
		assertEquals(0.7f, dragon.m_6113_(), 1e-6);
		// With the pitch at 5 degrees, one field must hold 0.84 × cos 5° ≈ 0.8368 and the other
		// 0.84 × 3 = 2.52.
		assertEquals(Math.cos(Math.toRadians(5)) * 0.84, dragon.f_20902_, 1e-4);
		assertEquals(0.84 * 3, dragon.f_20901_, 1e-4);
		assertEquals(0.005, dragon.m_20184_().f_82480_, 1e-9);
		// The new target is nearly straight up (about 89.9 degrees). After 40 ticks at no more
		// than 5 degrees each, the pitch must rest at −85, read as 275, so it is capped there.
		MoveControl control = steerTo(0, 100, 0.1);
		for (int i = 0; i < 40; i++)
			control.m_8126_();
		assertEquals(360 - 85, dragon.m_146909_(), 1e-3);
	}

	@Test
	void outOfWaterItCreepsAndWithNoMoveItStops() {
		// Out of water the value shrinks to 0.84 × 0.05 = 0.042, and the checked vector component
		// stays 0. Once the navigation is told to stop, a single control tick must zero all three
		// values.
		steerTo(10, 0, 0).m_8126_();
		assertEquals(0.84f * 0.05f, dragon.m_6113_(), 1e-6);
		assertEquals(0, dragon.m_20184_().f_82480_);
		dragon.m_21573_().m_26573_();
		dragon.m_21566_().m_8126_();
		assertEquals(0, dragon.m_6113_());
		assertEquals(0, dragon.f_20902_);
		assertEquals(0, dragon.f_20901_);
	}

	@Test
	void needsUnobstructedSpaceToSpawn() {
		// A second water dragon only 0.2 away overlaps the first, so the same space check must
		// then fail.
		assertTrue(dragon.m_6914_(level));
		Game.spawn(level, DragonsRidersModEntities.WATER_DRAGON, 0.2, 0, 0);
		assertFalse(dragon.m_6914_(level));
	}

	@Test
	void givesOffFourParticlesEachLivingTick() {
		// One call must add exactly four particles of that type. Each must lie within the unit
		// square at the origin in x and y, and have a z speed of at most 0.25 either way.
		dragon.m_8107_();
		List<Level.Particle> particles = level.particles();
		assertEquals(4, particles.size());
		for (Level.Particle particle : particles) {
			assertEquals(ParticleTypes.f_123795_, particle.type());
			assertTrue(particle.x() >= 0 && particle.x() < 1 && particle.y() >= 0 && particle.y() < 1 && Math.abs(particle.dz()) <= 0.25);
		}
	}

	@Test
	void dropsADragonGem() {
		// 20 generic damage equals the dragon's full health, and the only drop must be the dragon
		// gem.
		dragon.m_6469_(new DamageSource("generic"), 20);
		assertEquals(List.of(DragonsRidersModItems.DRAGON_GEM.get()), Game.drops(level));
	}
}
