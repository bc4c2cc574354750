// Stands in for Minecraft's PathNavigation: keeps where it is sent; finds no paths.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	private BlockPos targetPos;

	public PathNavigation(Mob mob, Level level) {
	}

	/**
	 * Always true in this stub, unlike Minecraft, which returns false when no path is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		targetPos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public BlockPos m_26567_() {
		return targetPos;
	}

	public boolean m_26571_() {
		return targetPos == null;
	}

	public void m_26573_() {
		targetPos = null;
	}
}
