// Stands in for Minecraft's AttributeInstance: one attribute's value on one entity.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		return baseValue;
	}
}
