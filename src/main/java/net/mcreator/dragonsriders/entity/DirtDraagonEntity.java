/*
 * The dirt dragon: a ShardDragonEntity with DIRTSHARD as its drop and a RangedAttackMob, so the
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

public class DirtDraagonEntity extends ShardDragonEntity implements RangedAttackMob {
	/**
	 * Takes Forge's spawn message but never reads it; the registered DIRT_DRAAGON type is used
	 * instead.
	 */
	public DirtDraagonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonsRidersModEntities.DIRT_DRAAGON.get(), world);
	}

	public DirtDraagonEntity(EntityType<DirtDraagonEntity> type, Level world) {
		super(type, world, DragonsRidersModItems.DIRTSHARD);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The new projectile is owned by this dragon and lives in its level; shoot then aims it
		// and adds it to that level.
		shoot(new DirtDraagonEntityProjectile(DragonsRidersModEntities.DIRT_DRAAGON_PROJECTILE.get(), this, this.f_19853_), target);
	}

	/**
	 * Needs DIRT_DRAAGON registered already, since it calls get() on it.
	 */
	public static void init() {
		init(DragonsRidersModEntities.DIRT_DRAAGON.get());
	}
}
