// Stands in for Minecraft's Blocks: air, water and stone.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Only three plain Block instances; Minecraft's Blocks has hundreds.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_());
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f).m_60999_());
}
