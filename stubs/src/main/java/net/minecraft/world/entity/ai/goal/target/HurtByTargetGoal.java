// Stands in for Minecraft's HurtByTargetGoal: targets the last attacker, and may alert its own kind.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private boolean alertSameType;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
	}

	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		this.alertSameType = true;
		return this;
	}

	/**
	 * Fires whenever the last attacker is alive, unlike Minecraft, which reacts only to a fresh
	 * hit.
	 */
	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		return attacker != null && attacker.m_6084_();
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(mob.m_21188_());
		if (alertSameType)
			for (Entity other : mob.f_19853_.m_8583_())
				if (other != mob && other.getClass() == mob.getClass() && ((Mob) other).m_5448_() == null && other.m_20280_(mob) < 100)
					((Mob) other).m_6710_(mob.m_21188_());
	}
}
