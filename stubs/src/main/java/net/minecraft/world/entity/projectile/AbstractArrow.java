// Stands in for Minecraft's AbstractArrow: its owner, pickup rule and launch; no flight.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_());
		this.owner = shooter;
		if (shooter instanceof Player)
			this.f_36705_ = Pickup.ALLOWED;
	}

	public Entity m_37282_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Vec3 motion = new Vec3(x / length + f_19796_.nextGaussian() * 0.0075 * inaccuracy, y / length + f_19796_.nextGaussian() * 0.0075 * inaccuracy,
				z / length + f_19796_.nextGaussian() * 0.0075 * inaccuracy);
		m_20256_(new Vec3(motion.f_82479_ * velocity, motion.f_82480_ * velocity, motion.f_82481_ * velocity));
		// Sets only yaw; Minecraft also sets pitch from the motion and records the previous
		// rotation.
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180 / Math.PI));
	}

	protected abstract ItemStack m_7941_();

	public enum Pickup {
		DISALLOWED, ALLOWED
	}
}
