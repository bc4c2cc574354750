// Stands in for Minecraft's BlockPathTypes: each kind of block's default path cost.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	WALKABLE(0), WATER(8);

	private final float malus;

	BlockPathTypes(float malus) {
		this.malus = malus;
	}

	public float m_77124_() {
		return malus;
	}
}
