// Stands in for Forge's ForgeMod: its swim speed attribute.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	/**
	 * A plain attribute; Forge's is a syncable ranged one.
	 */
	private static final Attribute SWIM_SPEED_ATTRIBUTE = new Attribute("forge.swimSpeed", 1);
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new ResourceLocation("forge", "swim_speed"), () -> SWIM_SPEED_ATTRIBUTE);
}
