/*
 * Defines one armor material shared by four armor items, one per slot. Each nested class only
 * picks its EquipmentSlot and creative tab; the abstract base passes the single static MATERIAL on
 * to ArmorItem.
 */
package net.mcreator.dragonsriders.item;

import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract, so only the four slot classes nested below are ever built.
 */
public abstract class Dragon_GemArmorItem extends ArmorItem {
	/**
	 * One material for all four pieces. Arrays are indexed by the slot: boots, leggings, chestplate,
	 * helmet.
	 */
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_7366_(EquipmentSlot slot) {
			// The slot's m_20749_() picks the entry, which is then multiplied by 100; for the
			// chestplate, entry 16 gives 1600.
			return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 100;
		}

		@Override
		public int m_7365_(EquipmentSlot slot) {
			// Same indexing, no multiplier: boots 4, leggings 7, chestplate 9, helmet 4, so a full
			// set adds up to 24.
			return new int[]{4, 7, 9, 4}[slot.m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 112;
		}

		@Override
		public SoundEvent m_7344_() {
			// Looked up by id in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
		}

		@Override
		public Ingredient m_6230_() {
			// Looked up on each call, as the tools' tier does, so DRAGON_GEM is registered by then.
			return Ingredient.m_43927_(new ItemStack(DragonsRidersModItems.DRAGON_GEM.get()));
		}

		@Override
		public String m_6082_() {
			return "dragon_gem";
		}

		@Override
		public float m_6651_() {
			return 4f;
		}

		@Override
		public float m_6649_() {
			return 0.2f;
		}
	};

	public Dragon_GemArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(MATERIAL, slot, properties);
	}

	public static class Helmet extends Dragon_GemArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Chestplate extends Dragon_GemArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Leggings extends Dragon_GemArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Boots extends Dragon_GemArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}
}
