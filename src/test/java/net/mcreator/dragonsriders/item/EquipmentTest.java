/*
 * Checks the dragon gem tools and armour, the shard materials and the two block items. It covers
 * their shared tier and armour material, durability, creative tabs, stack size, and repair with
 * the dragon gem but not with a shard. Each test calls Game.client() before reading any registry
 * object.
 */
package net.mcreator.dragonsriders.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dragonsriders.Game;
import net.mcreator.dragonsriders.init.DragonsRidersModBlocks;
import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class EquipmentTest {
	/**
	 * Asks the item whether a stack of the material can repair a fresh stack of the item itself.
	 * Both stacks are newly built.
	 */
	private static boolean repairsWith(Item item, RegistryObject<Item> material) {
		return item.m_6832_(new ItemStack(item), new ItemStack(material.get()));
	}

	@Test
	void toolsShareOneTierRepairedWithTheDragonGem() {
		Game.client();
		List<Item> tools = List.of(DragonsRidersModItems.DRAGON_GEM_PICKAXE.get(), DragonsRidersModItems.DRAGON_GEM_AXE.get(), DragonsRidersModItems.DRAGON_GEM_SWORD.get());
		// Tabs pair with tools by index: the pickaxe and axe share one tab, and the sword goes in
		// another.
		List<CreativeModeTab> tabs = List.of(CreativeModeTab.f_40756_, CreativeModeTab.f_40756_, CreativeModeTab.f_40757_);
		for (int i = 0; i < tools.size(); i++) {
			Tier tier = ((TieredItem) tools.get(i)).m_43314_();
			// Each tool's tier must return these five values in this order. Each tool's max damage
			// must match the first of them, 4595.
			assertEquals(List.of(4595, 21f, 14f, 16, 112), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
			assertEquals(4595, tools.get(i).m_41462_());
			assertEquals(tabs.get(i), tools.get(i).m_41471_());
			assertTrue(repairsWith(tools.get(i), DragonsRidersModItems.DRAGON_GEM));
			assertFalse(repairsWith(tools.get(i), DragonsRidersModItems.ICESHARD));
		}
	}

	@Test
	void armourPiecesShareOneMaterialRepairedWithTheDragonGem() {
		Game.client();
		List<RegistryObject<Item>> pieces = List.of(DragonsRidersModItems.DRAGON_GEM_ARMOR_HELMET, DragonsRidersModItems.DRAGON_GEM_ARMOR_CHESTPLATE,
				DragonsRidersModItems.DRAGON_GEM_ARMOR_LEGGINGS, DragonsRidersModItems.DRAGON_GEM_ARMOR_BOOTS);
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		for (int i = 0; i < pieces.size(); i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i).get();
			assertEquals(slots.get(i), piece.m_40402_());
			// Every piece must hold the very same material instance as the helmet (checked with
			// assertSame), named dragon_gem. Its max damage must be what that material gives for
			// the piece's slot.
			assertSame(((ArmorItem) pieces.get(0).get()).m_40401_(), piece.m_40401_());
			assertEquals("dragon_gem", piece.m_40401_().m_6082_());
			assertEquals(piece.m_40401_().m_7366_(slots.get(i)), piece.m_41462_());
			assertEquals(CreativeModeTab.f_40757_, piece.m_41471_());
			assertTrue(repairsWith(piece, DragonsRidersModItems.DRAGON_GEM));
			// A shard other than the gem must not repair. This test uses the spike shard, while
			// the tool test uses the ice shard.
			assertFalse(repairsWith(piece, DragonsRidersModItems.SPIKESHARD));
		}
	}

	@Test
	void materialsStackInTheMiscTabAndBlocksHaveTheirItemsInTheBuildingTab() {
		Game.client();
		for (RegistryObject<Item> material : List.of(DragonsRidersModItems.DRAGON_GEM, DragonsRidersModItems.ICESHARD, DragonsRidersModItems.SKYSHARD,
				DragonsRidersModItems.DIRTSHARD, DragonsRidersModItems.FIRESHARD, DragonsRidersModItems.SPIKESHARD)) {
			// All six materials must sit in one tab and stack to 64.
			assertEquals(CreativeModeTab.f_40753_, material.get().m_41471_());
			assertEquals(64, material.get().m_41459_());
		}
		// Each block item must place exactly the registered block instance.
		assertSame(DragonsRidersModBlocks.DRAGON_GEM_BLOCK.get(), ((BlockItem) DragonsRidersModItems.DRAGON_GEM_BLOCK.get()).m_40614_());
		assertSame(DragonsRidersModBlocks.DRAGON_BLOCK.get(), ((BlockItem) DragonsRidersModItems.DRAGON_BLOCK.get()).m_40614_());
		for (RegistryObject<Item> block : List.of(DragonsRidersModItems.DRAGON_GEM_BLOCK, DragonsRidersModItems.DRAGON_BLOCK)) {
			assertEquals(CreativeModeTab.f_40749_, block.get().m_41471_());
			// Both blocks are checked through their default state: it must read 5 and pass both of
			// the remaining checks.
			BlockState state = ((BlockItem) block.get()).m_40614_().m_49966_();
			assertEquals(5, state.m_60800_());
			assertTrue(state.m_60834_() && state.hasCollision());
		}
	}
}
