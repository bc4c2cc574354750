// Stands in for Minecraft's Entity: position, rotation, motion, name, flags and level; no physics.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	protected final Random f_19796_ = new Random();
	public Level f_19853_;
	public int f_19797_;
	private final EntityType<?> type;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private Component customName;
	private boolean customNameVisible, noGravity, removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	/**
	 * This is always null here, whereas in Minecraft the method is abstract and each entity class
	 * builds its own spawn packet.
	 */
	public Packet<?> m_5654_() {
		return null;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_142538_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20192_() {
		return type.m_20679_() * 0.85F;
	}

	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + m_20192_(), z);
	}

	public AABB m_142469_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/**
	 * Only whether the block at the feet is water is checked here, whereas Minecraft tests for
	 * water fluid across the bounding box, waterlogged blocks included.
	 */
	public boolean m_20069_() {
		return f_19853_.m_8055_(m_142538_()).m_60734_() == Blocks.f_49990_;
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public Component m_7770_() {
		return customName;
	}

	public void m_20340_(boolean visible) {
		this.customNameVisible = visible;
	}

	public boolean m_20151_() {
		return customNameVisible;
	}

	public Component m_5446_() {
		if (customName != null)
			return customName;
		ResourceLocation id = ForgeRegistries.ENTITIES.getKey(type);
		return new TranslatableComponent("entity." + id.m_135827_() + "." + id.m_135815_());
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
		f_19853_.m_8583_().remove(this);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean m_6072_() {
		return true;
	}

	/**
	 * This same object is moved here, whereas Minecraft creates a copy in the destination, removes
	 * this one and returns the copy.
	 */
	public Entity m_5489_(ServerLevel destination) {
		f_19853_.m_8583_().remove(this);
		destination.m_7967_(this);
		return this;
	}

	/**
	 * There is no empty-stack or client-side check here, whereas Minecraft returns null in both
	 * cases.
	 */
	public ItemEntity m_19983_(ItemStack stack) {
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public void m_8119_() {
		f_19797_++;
		BlockPos pos = m_142538_();
		BlockState state = f_19853_.m_8055_(pos);
		state.m_60734_().m_7892_(state, f_19853_, pos, this);
	}
}
