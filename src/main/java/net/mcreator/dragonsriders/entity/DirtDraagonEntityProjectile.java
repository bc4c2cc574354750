/*
 * Ties the shared shot class to DIRTSHARD, so m_7846_ reports that item; the three constructors
 * differ only in where the type comes from and whether a shooter is given.
 */
package net.mcreator.dragonsriders.entity;

import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DirtDraagonEntityProjectile extends ShardDragonEntityProjectile {
	public DirtDraagonEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonsRidersModEntities.DIRT_DRAAGON_PROJECTILE.get(), world);
	}

	public DirtDraagonEntityProjectile(EntityType<? extends DirtDraagonEntityProjectile> type, Level world) {
		super(type, world, DragonsRidersModItems.DIRTSHARD);
	}

	/**
	 * The constructor DirtDraagonEntity.m_6504_ uses, with the dragon as the shooting entity.
	 */
	public DirtDraagonEntityProjectile(EntityType<? extends DirtDraagonEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world, DragonsRidersModItems.DIRTSHARD);
	}
}
