/*
 * Registers the renderers for all eleven entity types on the client only. Each dragon mob gets its
 * own renderer class, and every projectile type shares the stock ThrownItemRenderer.
 */
package net.mcreator.dragonsriders.init;

import net.mcreator.dragonsriders.client.renderer.BossdragonRenderer;
import net.mcreator.dragonsriders.client.renderer.DirtDraagonRenderer;
import net.mcreator.dragonsriders.client.renderer.FireDragonRenderer;
import net.mcreator.dragonsriders.client.renderer.IceDragonRenderer;
import net.mcreator.dragonsriders.client.renderer.SpikeDragonRenderer;
import net.mcreator.dragonsriders.client.renderer.TwistyDragonRenderer;
import net.mcreator.dragonsriders.client.renderer.WaterDragonRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The CLIENT dist value keeps this class off dedicated servers, where the renderer classes are not
 * loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonsRidersModEntityRenderers {
	/**
	 * Every RegistryObject registered in DragonsRidersModEntities appears here. A new entity type
	 * without an entry would have no renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DragonsRidersModEntities.ICE_DRAGON.get(), IceDragonRenderer::new);
		event.registerEntityRenderer(DragonsRidersModEntities.ICE_DRAGON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragonsRidersModEntities.TWISTY_DRAGON.get(), TwistyDragonRenderer::new);
		event.registerEntityRenderer(DragonsRidersModEntities.TWISTY_DRAGON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragonsRidersModEntities.FIRE_DRAGON.get(), FireDragonRenderer::new);
		event.registerEntityRenderer(DragonsRidersModEntities.FIRE_DRAGON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragonsRidersModEntities.SPIKE_DRAGON.get(), SpikeDragonRenderer::new);
		event.registerEntityRenderer(DragonsRidersModEntities.DIRT_DRAAGON.get(), DirtDraagonRenderer::new);
		event.registerEntityRenderer(DragonsRidersModEntities.DIRT_DRAAGON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragonsRidersModEntities.BOSSDRAGON.get(), BossdragonRenderer::new);
		event.registerEntityRenderer(DragonsRidersModEntities.WATER_DRAGON.get(), WaterDragonRenderer::new);
	}
}
