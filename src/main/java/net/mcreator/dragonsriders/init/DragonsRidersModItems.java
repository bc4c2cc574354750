/*
 * Declares the mod's items as entries of one DeferredRegister under the dragons_riders namespace.
 * These are spawn eggs for the dragon entities, the gem item with its tools and four armor pieces,
 * the shard items, the dragon_deminsion item, and block items for two blocks. Each field holds a
 * RegistryObject whose supplier builds the item only when Forge fires item registration, so entity
 * and block references are read lazily through their own RegistryObjects. The private block helper
 * gives each block item the same id path as its block.
 */
package net.mcreator.dragonsriders.init;

import net.mcreator.dragonsriders.item.DirtshardItem;
import net.mcreator.dragonsriders.item.DragonDeminsionItem;
import net.mcreator.dragonsriders.item.Dragon_GemArmorItem;
import net.mcreator.dragonsriders.item.Dragon_GemAxeItem;
import net.mcreator.dragonsriders.item.Dragon_GemItem;
import net.mcreator.dragonsriders.item.Dragon_GemPickaxeItem;
import net.mcreator.dragonsriders.item.Dragon_GemSwordItem;
import net.mcreator.dragonsriders.item.FireshardItem;
import net.mcreator.dragonsriders.item.IceshardItem;
import net.mcreator.dragonsriders.item.SkyshardItem;
import net.mcreator.dragonsriders.item.SpikeshardItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonsRidersModItems {
	/**
	 * Must stay above every other field: static fields initialize in textual order and each later
	 * field calls register on REGISTRY, so moving it down would leave it null at class load. Each
	 * name passed to register becomes a permanent item id stored in saved worlds, and
	 * DeferredRegister rejects a name registered twice.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dragons_riders");
	/**
	 * The entity type is passed as its RegistryObject, not resolved here, because the egg's
	 * supplier can run before the entity type is looked up. The two ints are the egg's background
	 * and highlight colors as packed color values.
	 */
	public static final RegistryObject<Item> ICE_DRAGON = REGISTRY.register("ice_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonsRidersModEntities.ICE_DRAGON, -13369345, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TWISTY_DRAGON = REGISTRY.register("twisty_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonsRidersModEntities.TWISTY_DRAGON, -16737997, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FIRE_DRAGON = REGISTRY.register("fire_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonsRidersModEntities.FIRE_DRAGON, -52429, -6711040, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SPIKE_DRAGON = REGISTRY.register("spike_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonsRidersModEntities.SPIKE_DRAGON, -3368704, -3355648, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DRAGON_GEM = REGISTRY.register("dragon_gem", () -> new Dragon_GemItem());
	public static final RegistryObject<Item> DRAGON_GEM_BLOCK = block(DragonsRidersModBlocks.DRAGON_GEM_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DRAGON_GEM_PICKAXE = REGISTRY.register("dragon_gem_pickaxe", () -> new Dragon_GemPickaxeItem());
	public static final RegistryObject<Item> DRAGON_GEM_AXE = REGISTRY.register("dragon_gem_axe", () -> new Dragon_GemAxeItem());
	public static final RegistryObject<Item> DRAGON_GEM_SWORD = REGISTRY.register("dragon_gem_sword", () -> new Dragon_GemSwordItem());
	/**
	 * Each armor piece is its own nested class of Dragon_GemArmorItem and needs its own entry; the
	 * four share only the name prefix.
	 */
	public static final RegistryObject<Item> DRAGON_GEM_ARMOR_HELMET = REGISTRY.register("dragon_gem_armor_helmet", () -> new Dragon_GemArmorItem.Helmet());
	public static final RegistryObject<Item> DRAGON_GEM_ARMOR_CHESTPLATE = REGISTRY.register("dragon_gem_armor_chestplate", () -> new Dragon_GemArmorItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_GEM_ARMOR_LEGGINGS = REGISTRY.register("dragon_gem_armor_leggings", () -> new Dragon_GemArmorItem.Leggings());
	public static final RegistryObject<Item> DRAGON_GEM_ARMOR_BOOTS = REGISTRY.register("dragon_gem_armor_boots", () -> new Dragon_GemArmorItem.Boots());
	/**
	 * The id keeps the spelling dirt_draagon to match the entity constant DIRT_DRAAGON; correcting
	 * it would rename the item in existing worlds.
	 */
	public static final RegistryObject<Item> DIRT_DRAAGON = REGISTRY.register("dirt_draagon_spawn_egg", () -> new ForgeSpawnEggItem(DragonsRidersModEntities.DIRT_DRAAGON, -10079488, -16738048, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DRAGON_BLOCK = block(DragonsRidersModBlocks.DRAGON_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ICESHARD = REGISTRY.register("iceshard", () -> new IceshardItem());
	public static final RegistryObject<Item> SKYSHARD = REGISTRY.register("skyshard", () -> new SkyshardItem());
	public static final RegistryObject<Item> DIRTSHARD = REGISTRY.register("dirtshard", () -> new DirtshardItem());
	public static final RegistryObject<Item> FIRESHARD = REGISTRY.register("fireshard", () -> new FireshardItem());
	public static final RegistryObject<Item> SPIKESHARD = REGISTRY.register("spikeshard", () -> new SpikeshardItem());
	public static final RegistryObject<Item> DRAGON_DEMINSION = REGISTRY.register("dragon_deminsion", () -> new DragonDeminsionItem());
	public static final RegistryObject<Item> BOSSDRAGON = REGISTRY.register("bossdragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonsRidersModEntities.BOSSDRAGON, -13421569, -16777012, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WATER_DRAGON = REGISTRY.register("water_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonsRidersModEntities.WATER_DRAGON, -16763905, -16724788, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	/**
	 * getId is read right away, but block.get() runs only inside the supplier, because the block
	 * object exists only after block registration, which Forge runs before items. The item's path
	 * is the block id's path under this register's namespace, so a block dragons_riders:foo gets
	 * the item dragons_riders:foo.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
