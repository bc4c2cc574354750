// Stands in for Minecraft's BlockState: a block's one state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

/**
 * Reads each answer live from the block's properties; Minecraft's states keep these answers in
 * fields and also hold property values.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	private BlockBehaviour.Properties properties() {
		return ((BlockBehaviour) block).f_60439_;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return properties().material == Material.f_76296_;
	}

	public int m_60791_() {
		return properties().lightEmission.applyAsInt(this);
	}

	public float m_60800_() {
		return properties().destroyTime;
	}

	public boolean m_60834_() {
		return properties().requiresCorrectToolForDrops;
	}

	public boolean hasCollision() {
		return properties().hasCollision;
	}
}
