/*
 * The fire dragon: a ShardDragonEntity with FIRESHARD as its drop and a RangedAttackMob, so the
 * base class adds the priority-1 ranged goal for it.
 */
package net.mcreator.dragonsriders.entity;

import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FireDragonEntity extends ShardDragonEntity implements RangedAttackMob {
	/**
	 * Takes Forge's spawn message but never reads it; the registered FIRE_DRAGON type is used
	 * instead.
	 */
	public FireDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonsRidersModEntities.FIRE_DRAGON.get(), world);
	}

	public FireDragonEntity(EntityType<FireDragonEntity> type, Level world) {
		super(type, world, DragonsRidersModItems.FIRESHARD);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The projectile is built with this dragon as owner and this level, then shoot aims it and
		// adds it.
		shoot(new FireDragonEntityProjectile(DragonsRidersModEntities.FIRE_DRAGON_PROJECTILE.get(), this, this.f_19853_), target);
	}

	/**
	 * Needs FIRE_DRAGON registered already, since it calls get() on it.
	 */
	public static void init() {
		init(DragonsRidersModEntities.FIRE_DRAGON.get());
	}
}
