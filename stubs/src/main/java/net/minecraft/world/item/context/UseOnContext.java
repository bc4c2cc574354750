// Stands in for Minecraft's UseOnContext: the level, the clicked block and its face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Level level;
	private final BlockPos clickedPos;
	private final Direction clickedFace;

	public UseOnContext(Level level, BlockPos clickedPos, Direction clickedFace) {
		this.level = level;
		this.clickedPos = clickedPos;
		this.clickedFace = clickedFace;
	}

	public Level m_43725_() {
		return level;
	}

	public BlockPos m_8083_() {
		return clickedPos;
	}

	public Direction m_43719_() {
		return clickedFace;
	}
}
