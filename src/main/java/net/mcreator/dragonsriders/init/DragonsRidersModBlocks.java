/*
 * Declares the mod's deferred block registry and three block entries, each created lazily from a
 * supplier once the registry fires.
 */
package net.mcreator.dragonsriders.init;

import net.mcreator.dragonsriders.block.DragonBlockBlock;
import net.mcreator.dragonsriders.block.DragonDeminsionPortalBlock;
import net.mcreator.dragonsriders.block.Dragon_GemBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonsRidersModBlocks {
	/**
	 * Every entry below is registered under the "dragons_riders" namespace, for example
	 * dragons_riders:dragon_block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dragons_riders");
	public static final RegistryObject<Block> DRAGON_GEM_BLOCK = REGISTRY.register("dragon_gem_block", () -> new Dragon_GemBlockBlock());
	public static final RegistryObject<Block> DRAGON_BLOCK = REGISTRY.register("dragon_block", () -> new DragonBlockBlock());
	public static final RegistryObject<Block> DRAGON_DEMINSION_PORTAL = REGISTRY.register("dragon_deminsion_portal", () -> new DragonDeminsionPortalBlock());
}
