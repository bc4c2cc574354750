/*
 * Builds an axe from an anonymous Tier of fixed constants that repairs with the dragon gem item.
 * It passes 1f as the attack damage bonus and -3f as the attack speed.
 */
package net.mcreator.dragonsriders.item;

import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class Dragon_GemAxeItem extends AxeItem {
	public Dragon_GemAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4595;
			}

			public float m_6624_() {
				return 21f;
			}

			public float m_6631_() {
				return 14f;
			}

			@Override
			public int m_6604_() {
				return 16;
			}

			public int m_6601_() {
				return 112;
			}

			// Resolves DRAGON_GEM at call time, so this works only once item registration has
			// filled that RegistryObject. Each tool builds its own copy of these constants.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DragonsRidersModItems.DRAGON_GEM.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
