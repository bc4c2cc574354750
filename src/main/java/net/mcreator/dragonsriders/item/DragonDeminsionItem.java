/*
 * Lets a player set the portal block down by using this item on a block; nothing in this code uses
 * up the item or checks anything beyond the target space.
 */
package net.mcreator.dragonsriders.item;

import net.mcreator.dragonsriders.init.DragonsRidersModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class DragonDeminsionItem extends Item {
	public DragonDeminsionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The portal goes into the space on the clicked face, and only where that space is empty.
		Level world = context.m_43725_();
		// Clicking the top face of a block at y 64 targets the space at y 65.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		if (!world.m_46859_(pos))
			return InteractionResult.PASS;
		world.m_7731_(pos, DragonsRidersModBlocks.DRAGON_DEMINSION_PORTAL.get().m_49966_(), 3);
		// Reached only after the block has been set; an occupied space returns PASS before it.
		return InteractionResult.SUCCESS;
	}
}
