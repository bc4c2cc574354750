// Stands in for Minecraft's RandomSwimmingGoal: strolls to random spots above and below as well.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomSwimmingGoal extends RandomStrollGoal {
	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
		super(mob, speedModifier, interval);
	}

	@Override
	protected Vec3 m_7037_() {
		return super.m_7037_().m_82520_(0, f_25725_.m_21187_().nextInt(15) - 7, 0);
	}
}
