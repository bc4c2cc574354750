/*
 * The twisty dragon: a ShardDragonEntity and a RangedAttackMob whose drop is SKYSHARD, not an item
 * named after it, so the base class adds the priority-1 ranged goal.
 */
package net.mcreator.dragonsriders.entity;

import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TwistyDragonEntity extends ShardDragonEntity implements RangedAttackMob {
	/**
	 * Takes Forge's spawn message but never reads it; the registered TWISTY_DRAGON type is used
	 * instead.
	 */
	public TwistyDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonsRidersModEntities.TWISTY_DRAGON.get(), world);
	}

	public TwistyDragonEntity(EntityType<TwistyDragonEntity> type, Level world) {
		super(type, world, DragonsRidersModItems.SKYSHARD);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The projectile is built with this dragon as owner and this level, then shoot aims it and
		// adds it.
		shoot(new TwistyDragonEntityProjectile(DragonsRidersModEntities.TWISTY_DRAGON_PROJECTILE.get(), this, this.f_19853_), target);
	}

	/**
	 * Needs TWISTY_DRAGON registered already, since it calls get() on it.
	 */
	public static void init() {
		init(DragonsRidersModEntities.TWISTY_DRAGON.get());
	}
}
