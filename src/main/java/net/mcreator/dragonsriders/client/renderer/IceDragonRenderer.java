/*
 * Renders IceDragonEntity on the client from a ModelIce_Dragon baked from its own layer location,
 * with a 0.5 shadow radius and ice_dragon_texture.png feeding both the base pass and an EyesLayer.
 */
package net.mcreator.dragonsriders.client.renderer;

import net.mcreator.dragonsriders.client.model.ModelIce_Dragon;
import net.mcreator.dragonsriders.entity.IceDragonEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class IceDragonRenderer extends MobRenderer<IceDragonEntity, ModelIce_Dragon<IceDragonEntity>> {

    public IceDragonRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelIce_Dragon<>(context.m_174023_(ModelIce_Dragon.LAYER_LOCATION)), 0.5f);
        // The extra layer's render type uses the same texture path as m_5478_, so both need
        // updating together.
        this.m_115326_(new EyesLayer<IceDragonEntity, ModelIce_Dragon<IceDragonEntity>>(this){
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragons_riders:textures/ice_dragon_texture.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(IceDragonEntity entity) {
        // Always the same texture; the entity argument plays no part.
        return new ResourceLocation("dragons_riders:textures/ice_dragon_texture.png");
    }
}
