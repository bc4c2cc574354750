// Stands in for Minecraft's RandomStrollGoal: now and then sends the navigation to a random nearby spot.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	private final double speedModifier;
	private final int interval;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
	}

	@Override
	public boolean m_8036_() {
		if (f_25725_.m_21187_().nextInt(interval) != 0)
			return false;
		wanted = m_7037_();
		return wanted != null;
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		f_25725_.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speedModifier);
	}

	/**
	 * This stub picks an unchecked offset of -10 to 10 on x and z at the mob's own height and
	 * never gives null; Minecraft looks for a walkable spot.
	 */
	protected Vec3 m_7037_() {
		return new Vec3(f_25725_.m_20185_() + f_25725_.m_21187_().nextInt(21) - 10, f_25725_.m_20186_(), f_25725_.m_20189_() + f_25725_.m_21187_().nextInt(21) - 10);
	}
}
