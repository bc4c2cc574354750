// Stands in for Minecraft's DefaultAttributes, with the sets that Forge's EntityAttributeCreationEvent gathers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> FORGE = new LinkedHashMap<>();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier supplier = FORGE.get(type);
		return supplier != null ? supplier : new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22265_();
	}
}
