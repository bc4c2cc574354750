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

public class IceDragonEntityProjectile extends AbstractArrow implements ItemSupplier {
	public IceDragonEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(DragonsRidersModEntities.ICE_DRAGON_PROJECTILE.get(), world);
	}

	public IceDragonEntityProjectile(EntityType<? extends IceDragonEntityProjectile> type, Level world) {
		super(type, world);
	}

	public IceDragonEntityProjectile(EntityType<? extends IceDragonEntityProjectile> type, LivingEntity entity, Level world) {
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
		return new ItemStack(DragonsRidersModItems.ICESHARD.get());
	}

	/**
	 * Nothing is given back when the projectile is touched.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
