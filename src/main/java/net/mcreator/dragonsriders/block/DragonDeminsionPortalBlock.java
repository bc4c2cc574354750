/*
 * Holds the key of the mod's own dimension and a block that, through m_7892_, moves an entity
 * between that dimension and Level.f_46428_ using the server's level lookup.
 */
package net.mcreator.dragonsriders.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class DragonDeminsionPortalBlock extends Block {
	/**
	 * Built from namespace dragons_riders and path dragon_deminsion in Registry.f_122819_; both
	 * the choice of destination and the null-checked lookup depend on this key.
	 */
	public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dragons_riders", "dragon_deminsion"));

	public DragonDeminsionPortalBlock() {
		// The lambda returns 11 whatever the state.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1f).m_60953_(state -> 11));
	}

	/**
	 * Only the server moves entities: from any other level to the dragon dimension, and from there
	 * back to the overworld.
	 */
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.m_5776_() || !entity.m_6072_())
			return;
		// The current level's key is compared with DIMENSION, so a portal standing inside that
		// dimension targets f_46428_ rather than its own level.
		ServerLevel destination = ((ServerLevel) world).m_142572_().m_129880_(world.m_46472_().equals(DIMENSION) ? Level.f_46428_ : DIMENSION);
		// If the server has no level for the chosen key, the entity is left where it is.
		if (destination != null)
			entity.m_5489_(destination);
	}
}
