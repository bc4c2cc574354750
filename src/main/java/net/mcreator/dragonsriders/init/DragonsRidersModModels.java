/*
 * Registers, on the client only, the baked-model layer definitions for six entity models by
 * pairing each model's LAYER_LOCATION with its createBodyLayer factory. Forge calls the handler
 * once on the mod event bus before entity renderers bake their models.
 */
package net.mcreator.dragonsriders.init;

import net.mcreator.dragonsriders.client.model.ModelBoss;
import net.mcreator.dragonsriders.client.model.ModelIce_Dragon;
import net.mcreator.dragonsriders.client.model.ModelSwiwly_dragon;
import net.mcreator.dragonsriders.client.model.ModelWater_Dragon;
import net.mcreator.dragonsriders.client.model.Modelcustom_model;
import net.mcreator.dragonsriders.client.model.Modeldragonboo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonsRidersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Adding a model class means adding a line here. A renderer that bakes a location with no
		// definition registered in this handler has nothing to bake.
		event.registerLayerDefinition(ModelIce_Dragon.LAYER_LOCATION, ModelIce_Dragon::createBodyLayer);
		event.registerLayerDefinition(Modeldragonboo.LAYER_LOCATION, Modeldragonboo::createBodyLayer);
		event.registerLayerDefinition(ModelSwiwly_dragon.LAYER_LOCATION, ModelSwiwly_dragon::createBodyLayer);
		event.registerLayerDefinition(ModelWater_Dragon.LAYER_LOCATION, ModelWater_Dragon::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(ModelBoss.LAYER_LOCATION, ModelBoss::createBodyLayer);
	}
}
