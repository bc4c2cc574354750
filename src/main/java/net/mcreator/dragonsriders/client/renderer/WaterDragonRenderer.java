/*
 * Renders WaterDragonEntity with a ModelWater_Dragon baked from its layer location and a 0.5
 * shadow radius, and adds an EyesLayer drawn with the same water_dragon_texture.png as the base
 * pass.
 */
package net.mcreator.dragonsriders.client.renderer;

import net.mcreator.dragonsriders.client.model.ModelWater_Dragon;
import net.mcreator.dragonsriders.entity.WaterDragonEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class WaterDragonRenderer extends MobRenderer<WaterDragonEntity, ModelWater_Dragon<WaterDragonEntity>> {

    public WaterDragonRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelWater_Dragon<>(context.m_174023_(ModelWater_Dragon.LAYER_LOCATION)), 0.5f);
        // The layer duplicates the texture path from m_5478_; keep both strings identical so the
        // two passes line up.
        this.m_115326_(new EyesLayer<WaterDragonEntity, ModelWater_Dragon<WaterDragonEntity>>(this){
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragons_riders:textures/water_dragon_texture.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(WaterDragonEntity entity) {
        // Every water dragon gets this texture; the entity argument is ignored.
        return new ResourceLocation("dragons_riders:textures/water_dragon_texture.png");
    }
}
