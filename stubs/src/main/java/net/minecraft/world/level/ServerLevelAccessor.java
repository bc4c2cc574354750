// Stands in for Minecraft's ServerLevelAccessor.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

public interface ServerLevelAccessor extends LevelReader {
	Difficulty m_46791_();
}
