package net.mcreator.dragonsriders.entity;

import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FireDragonEntityProjectile extends AbstractArrow implements ItemSupplier {
	public FireDragonEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(DragonsRidersModEntities.FIRE_DRAGON_PROJECTILE.get(), world);
	}

	public FireDragonEntityProjectile(EntityType<? extends FireDragonEntityProjectile> type, Level world) {
		super(type, world);
	}

	public FireDragonEntityProjectile(EntityType<? extends FireDragonEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * ThrownItemRenderer draws the projectile as this stack.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DragonsRidersModItems.FIRESHARD.get());
	}

	/**
	 * Nothing is given back when the projectile is touched.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
