// Stands in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	/**
	 * Unlike Minecraft, this scans on every call instead of at random intervals, and mustSee and
	 * mustReach are ignored.
	 */
	@Override
	public boolean m_8036_() {
		double range = mob.m_21051_(Attributes.f_22277_).m_22135_();
		target = null;
		for (Entity entity : mob.f_19853_.m_8583_())
			if (entity != mob && targetType.isInstance(entity) && entity.m_6084_() && mob.m_20280_(entity) <= range * range
					&& (target == null || mob.m_20280_(entity) < mob.m_20280_(target)))
				target = (LivingEntity) entity;
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}
}
