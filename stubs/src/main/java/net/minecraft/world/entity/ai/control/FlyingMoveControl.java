// Stands in for Minecraft's FlyingMoveControl: flies toward the wanted position without gravity.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	/**
	 * This stub only sets speed and climbs or sinks; unlike Minecraft, it never turns the mob and
	 * ignores maxTurn.
	 */
	@Override
	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			f_24974_.m_20242_(true);
			float speed = (float) (f_24978_ * f_24974_.m_21051_(Attributes.f_22280_).m_22135_());
			f_24974_.m_7910_(speed);
			f_24974_.m_21567_(f_24976_ > f_24974_.m_20186_() ? speed : -speed);
		} else {
			if (!hoversInPlace)
				f_24974_.m_20242_(false);
			f_24974_.m_21567_(0);
			f_24974_.m_21564_(0);
		}
	}
}
