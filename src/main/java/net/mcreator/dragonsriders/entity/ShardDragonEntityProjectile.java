/*
 * Base for the dragons' shots: an arrow-type entity that reports its dragon's shard as its item
 * through ItemSupplier. Subclasses fix the shard, and the two constructors mirror AbstractArrow's:
 * one with only a type and level, one with a shooting LivingEntity as well.
 */
package net.mcreator.dragonsriders.entity;

import java.util.function.Supplier;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * A dragon's shot, drawn as its dragon's shard; nothing is given back when it is touched.
 */
public abstract class ShardDragonEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * Read with get() on every m_7846_ call, not at construction.
	 */
	private final Supplier<Item> shard;

	protected ShardDragonEntityProjectile(EntityType<? extends ShardDragonEntityProjectile> type, Level world, Supplier<Item> shard) {
		super(type, world);
		this.shard = shard;
	}

	protected ShardDragonEntityProjectile(EntityType<? extends ShardDragonEntityProjectile> type, LivingEntity entity, Level world, Supplier<Item> shard) {
		super(type, entity, world);
		this.shard = shard;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack of count 1 is built on each call; LoadingTest checks that the renderer draws
		// this item's texture.
		return new ItemStack(shard.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
