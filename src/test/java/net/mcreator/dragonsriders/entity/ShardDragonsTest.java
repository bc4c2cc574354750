/*
 * Covers the four ranged shard dragons, the melee spike dragon, and the shard each one drops.
 * SHOOTERS ties each ranged dragon to its projectile type and to the shard item its shot must
 * show. dragon() spawns a registered type at the origin, and target() adds a player on the x axis.
 * Each case takes its own level from Game.level(), so positions in the entity list depend only on
 * what that case spawned.
 */
package net.mcreator.dragonsriders.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dragonsriders.Game;
import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ShardDragonsTest {
	/**
	 * Each row holds the dragon type, the projectile type and the shard item, read below by index
	 * 0, 1 and 2. A row in another order or of another length breaks the loop.
	 */
	private static final List<List<RegistryObject<?>>> SHOOTERS = List.of(
			List.of(DragonsRidersModEntities.ICE_DRAGON, DragonsRidersModEntities.ICE_DRAGON_PROJECTILE, DragonsRidersModItems.ICESHARD),
			List.of(DragonsRidersModEntities.TWISTY_DRAGON, DragonsRidersModEntities.TWISTY_DRAGON_PROJECTILE, DragonsRidersModItems.SKYSHARD),
			List.of(DragonsRidersModEntities.FIRE_DRAGON, DragonsRidersModEntities.FIRE_DRAGON_PROJECTILE, DragonsRidersModItems.FIRESHARD),
			List.of(DragonsRidersModEntities.DIRT_DRAAGON, DragonsRidersModEntities.DIRT_DRAAGON_PROJECTILE, DragonsRidersModItems.DIRTSHARD));

	/**
	 * The cast is unchecked because the lists hold RegistryObject<?>, so every entry passed here
	 * must name a Mob type.
	 */
	@SuppressWarnings("unchecked")
	private static Mob dragon(ServerLevel level, RegistryObject<?> type) {
		return Game.spawn(level, (RegistryObject<EntityType<Mob>>) type, 0, 0, 0);
	}

	private static ServerPlayer target(ServerLevel level, double x) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, 0, 0);
		level.m_7967_(player);
		return player;
	}

	@Test
	void rangedDragonsShootTheirOwnProjectileShowingTheirShard() {
		for (List<RegistryObject<?>> shooter : SHOOTERS) {
			ServerLevel level = Game.level();
			Mob dragon = dragon(level, shooter.get(0));
			assertInstanceOf(Monster.class, dragon);
			// For these dragons the targeting order is the reverse of the boss's: retaliation is
			// asserted at 3, and the goal at 4 is the one that picks the player.
			Goal hunt = Game.goal(dragon.f_21346_, 4);
			assertInstanceOf(HurtByTargetGoal.class, Game.goal(dragon.f_21346_, 3));
			// A player 6 blocks along x becomes the target, and the attack goal at 1 then runs one
			// tick.
			target(level, 6);
			assertTrue(hunt.m_8036_());
			hunt.m_8056_();
			Goal attack = Game.goal(dragon.f_21345_, 1);
			assertTrue(attack.m_8036_());
			attack.m_8037_();
			// Index 2 assumes the level's list holds the dragon, the player and then the shot, in
			// that order.
			Entity shot = level.m_8583_().get(2);
			assertEquals(shooter.get(1).get(), shot.m_6095_());
			// The shot must be owned by the dragon, must not be pickable, must have a first vector
			// component above 1, and must show the row's shard as its item.
			assertEquals(dragon, ((AbstractArrow) shot).m_37282_());
			assertEquals(AbstractArrow.Pickup.DISALLOWED, ((AbstractArrow) shot).f_36705_);
			assertTrue(shot.m_20184_().f_82479_ > 1);
			assertEquals(shooter.get(2).get(), ((ItemSupplier) shot).m_7846_().m_41720_());
		}
	}

	@Test
	void theSpikeDragonStrikesInMelee() {
		ServerLevel level = Game.level();
		Mob dragon = dragon(level, DragonsRidersModEntities.SPIKE_DRAGON);
		assertInstanceOf(NearestAttackableTargetGoal.class, Game.goal(dragon.f_21346_, 4));
		ServerPlayer player = target(level, 2);
		dragon.m_6710_(player);
		Game.goal(dragon.f_21345_, 1).m_8037_();
		// A melee hit from 2 blocks away takes the player from 20 to 17. No projectile is added,
		// so the list still holds only the dragon and the player.
		assertEquals(17, player.m_21223_());
		assertEquals(2, level.m_8583_().size());
	}

	@Test
	void eachDragonDropsItsShard() {
		// The two lists pair up by index, so their order and length must match. 20 generic damage
		// must kill each dragon, and each must then drop exactly its own shard.
		List<RegistryObject<?>> dragons = List.of(DragonsRidersModEntities.ICE_DRAGON, DragonsRidersModEntities.TWISTY_DRAGON, DragonsRidersModEntities.FIRE_DRAGON,
				DragonsRidersModEntities.DIRT_DRAAGON, DragonsRidersModEntities.SPIKE_DRAGON);
		List<RegistryObject<Item>> shards = List.of(DragonsRidersModItems.ICESHARD, DragonsRidersModItems.SKYSHARD, DragonsRidersModItems.FIRESHARD,
				DragonsRidersModItems.DIRTSHARD, DragonsRidersModItems.SPIKESHARD);
		for (int i = 0; i < dragons.size(); i++) {
			ServerLevel level = Game.level();
			dragon(level, dragons.get(i)).m_6469_(new DamageSource("generic"), 20);
			assertEquals(List.of(shards.get(i).get()), Game.drops(level));
		}
	}
}
