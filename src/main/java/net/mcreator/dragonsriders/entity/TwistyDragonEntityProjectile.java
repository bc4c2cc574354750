/*
 * Ties the shared shot class to SKYSHARD, so m_7846_ reports that item; the constructors differ
 * only in where the type comes from and whether a shooter is given.
 */
package net.mcreator.dragonsriders.entity;

import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TwistyDragonEntityProjectile extends ShardDragonEntityProjectile {
	public TwistyDragonEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonsRidersModEntities.TWISTY_DRAGON_PROJECTILE.get(), world);
	}

	public TwistyDragonEntityProjectile(EntityType<? extends TwistyDragonEntityProjectile> type, Level world) {
		super(type, world, DragonsRidersModItems.SKYSHARD);
	}

	/**
	 * The constructor TwistyDragonEntity.m_6504_ uses, passing the dragon as the shooting entity.
	 */
	public TwistyDragonEntityProjectile(EntityType<? extends TwistyDragonEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world, DragonsRidersModItems.SKYSHARD);
	}
}
