/*
 * Checks the boss dragon's fixed properties, its AI goals by priority, and how it handles damage,
 * its boss bar and its drop. Each test gets a fresh level from Game.level() with a boss at the
 * origin, and player() adds targets at chosen spots. Goals are fetched by priority with Game.goal,
 * from f_21345_ (movement and attack goals) or f_21346_ (targeting goals), as the asserts show.
 * The tests then call the goals' methods directly rather than running the world.
 */
package net.mcreator.dragonsriders.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dragonsriders.Game;
import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class BossdragonEntityTest {
	private final ServerLevel level = Game.level();
	/**
	 * A new boss is spawned for every test method, so damage, targets and position never carry
	 * over from one test to the next.
	 */
	private final BossdragonEntity boss = Game.spawn(level, DragonsRidersModEntities.BOSSDRAGON, 0, 0, 0);

	/**
	 * Places a new ServerPlayer at the given spot and adds it to the boss's level, where the goals
	 * under test can find it.
	 */
	private ServerPlayer player(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	@Test
	void isANamedPersistentFlyingBossThatNeverDespawns() throws Exception {
		assertEquals("Boss_dragon", boss.m_7770_().getString());
		assertTrue(boss.m_20151_());
		assertEquals(45, Game.xp(boss));
		// A player is added far away (x 1000) before the next call. The boss must still be in the
		// level afterwards.
		player(1000, 0, 0);
		boss.m_6043_();
		assertTrue(level.m_8583_().contains(boss));
		assertInstanceOf(FlyingMoveControl.class, boss.m_21566_());
		assertInstanceOf(FlyingPathNavigation.class, boss.m_21573_());
		boss.m_20242_(false);
		assertTrue(boss.m_20068_());
		assertFalse(boss.m_142535_(30, 1, DamageSource.f_19315_));
		assertEquals(45, boss.m_21223_());
		assertFalse(boss.m_6072_());
		assertEquals("minecraft:entity.cat.purr", boss.m_7515_().m_11660_().toString());
		assertNotNull(boss.m_7975_(DamageSource.f_19315_));
		assertNotNull(boss.m_5592_());
	}

	@Test
	void goalsKeepTheirPriorities() {
		// The priorities are fixed: melee at 1, charge at 2, and strolls at 5 and 6, with hunting
		// at 3 and retaliation at 4 among the targeting goals. Other tests fetch goals by these
		// numbers, so changing one breaks them.
		assertInstanceOf(MeleeAttackGoal.class, Game.goal(boss.f_21345_, 1));
		assertInstanceOf(RandomStrollGoal.class, Game.goal(boss.f_21345_, 5));
		assertInstanceOf(RandomStrollGoal.class, Game.goal(boss.f_21345_, 6));
		assertInstanceOf(NearestAttackableTargetGoal.class, Game.goal(boss.f_21346_, 3));
		assertInstanceOf(HurtByTargetGoal.class, Game.goal(boss.f_21346_, 4));
	}

	@Test
	void meleeReachesFourPlusTheTargetsWidthSquared() {
		// The near player is at squared distance 4.3 and the far one at 4.5, so the boss's reach
		// must fall between them. The far player keeps 20 health. The near one drops to 11, which
		// means a hit deals 9.
		ServerPlayer near = player(Math.sqrt(4.3), 0, 0), far = player(0, 0, Math.sqrt(4.5));
		Goal melee = Game.goal(boss.f_21345_, 1);
		boss.m_6710_(far);
		melee.m_8037_();
		assertEquals(20, far.m_21223_());
		boss.m_6710_(near);
		melee.m_8037_();
		assertEquals(11, near.m_21223_());
	}

	@Test
	void chargeAimsAtTheEyesStrikesOnContactAndReaimsOnlyWhenClose() {
		ServerPlayer target = player(0, 10, 3);
		Goal charge = Game.goal(boss.f_21345_, 2);
		assertFalse(charge.m_8036_());
		boss.m_6710_(target);
		assertTrue(charge.m_8036_());
		charge.m_8056_();
		// The target stands at y 10, so aiming at its eyes gives 10 + 1.8 × 0.85 = 11.53. Once
		// started, the goal reports that it continues, while a fresh start is refused.
		assertEquals(10 + 1.8 * 0.85, boss.m_21566_().m_25001_(), 1e-5);
		assertTrue(charge.m_8045_());
		assertFalse(charge.m_8036_());
		// At z 2 a tick re-aims and the value read back is 2. At z 5 the target is too far to
		// re-aim, so the value must stay 2 from before. At z 0.5 the target touches the boss at
		// the origin and is hit, going from 20 to 11.
		target.m_6034_(0, 0, 2);
		charge.m_8037_();
		assertEquals(2, boss.m_21566_().m_25002_());
		target.m_6034_(0, 0, 5);
		charge.m_8037_();
		assertEquals(2, boss.m_21566_().m_25002_());
		target.m_6034_(0, 0, 0.5);
		charge.m_8037_();
		assertEquals(11, target.m_21223_());
	}

	@Test
	void huntsTheNearestPlayerAndRetaliates() {
		// The players stand at 5 and 20 on x, and hunting must pick the nearer one. Retaliation
		// can start only after the far player deals damage (1 point), and it then switches the
		// target to that player.
		ServerPlayer near = player(5, 0, 0), far = player(20, 0, 0);
		Goal hunt = Game.goal(boss.f_21346_, 3), retaliate = Game.goal(boss.f_21346_, 4);
		assertTrue(hunt.m_8036_());
		hunt.m_8056_();
		assertEquals(near, boss.m_5448_());
		assertFalse(retaliate.m_8036_());
		boss.m_6469_(DamageSource.m_19370_(far), 1);
		assertTrue(retaliate.m_8036_());
		retaliate.m_8056_();
		assertEquals(far, boss.m_5448_());
	}

	@Test
	void wandersUpToSixteenOnEachAxis() {
		// Starting at (100, 64, -100), each of the 50 rounds waits in the empty loop until the
		// goal accepts, then reads the new target. Every target must lie within 16 of the start on
		// each axis, and at least one must leave y 64.
		boss.m_6034_(100, 64, -100);
		Goal wander = Game.goal(boss.f_21345_, 5);
		boolean movedVertically = false;
		for (int i = 0; i < 50; i++) {
			while (!wander.m_8036_())
				;
			wander.m_8056_();
			var target = boss.m_21573_().m_26567_();
			assertTrue(Math.abs(target.m_123341_() - 100) <= 16 && Math.abs(target.m_123342_() - 64) <= 16 && Math.abs(target.m_123343_() + 100) <= 16);
			movedVertically |= target.m_123342_() != 64;
		}
		assertTrue(movedVertically);
	}

	@Test
	void refusesDrowningAndExplosionsButTakesOtherDamage() {
		// The first two sources, drowning and an explosion with no cause according to the test
		// name, must be refused. The generic 5 then takes health from 45 to 40.
		assertFalse(boss.m_6469_(DamageSource.f_19312_, 5));
		assertFalse(boss.m_6469_(DamageSource.m_19373_(null), 5));
		assertTrue(boss.m_6469_(new DamageSource("generic"), 5));
		assertEquals(40, boss.m_21223_());
	}

	@Test
	void bossBarShowsToPlayersWhoSeeItAndFollowsHealth() throws Exception {
		// The bar is read by field name through Game.field. Taking 22.5 of the boss's 45 health
		// leaves half, so after the following update the bar's progress must read 0.5.
		ServerBossEvent bar = (ServerBossEvent) Game.field(BossdragonEntity.class, boss, "bossInfo");
		ServerPlayer watcher = player(3, 0, 0);
		boss.m_6457_(watcher);
		assertEquals(List.of(watcher), List.copyOf(bar.m_8324_()));
		boss.m_6469_(new DamageSource("generic"), 22.5f);
		boss.m_8024_();
		assertEquals(0.5f, bar.m_142717_());
		boss.m_6452_(watcher);
		assertTrue(bar.m_8324_().isEmpty());
	}

	@Test
	void dropsOneExtraItemOnDeath() {
		// 100 damage exceeds the boss's 45 health. The level's drops must then be exactly one
		// item, Items.f_42681_.
		boss.m_6469_(new DamageSource("generic"), 100);
		assertEquals(List.of(Items.f_42681_), Game.drops(level));
	}
}
