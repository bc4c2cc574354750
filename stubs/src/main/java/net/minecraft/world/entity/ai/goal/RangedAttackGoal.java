// Stands in for Minecraft's RangedAttackGoal: fires at the target every interval while it is in range.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		if (!(mob instanceof Mob))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.mob = (Mob) mob;
		this.rangedAttackMob = mob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	/**
	 * Unlike Minecraft, the mob neither walks toward the target nor needs sight of it, and the
	 * wait between shots is fixed.
	 */
	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		double distance = Math.sqrt(mob.m_20280_(target));
		if (--attackTime <= 0 && distance <= attackRadius) {
			rangedAttackMob.m_6504_(target, (float) Math.max(0.1, Math.min(1, distance / attackRadius)));
			attackTime = attackInterval;
		}
	}
}
