/*
 * Renders TwistyDragonEntity using ModelSwiwly_dragon baked from its layer location, a 0.5 shadow
 * radius, and swiwly_dragon.png as both the base texture and the texture of an added EyesLayer.
 */
package net.mcreator.dragonsriders.client.renderer;

import net.mcreator.dragonsriders.client.model.ModelSwiwly_dragon;
import net.mcreator.dragonsriders.entity.TwistyDragonEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class TwistyDragonRenderer extends MobRenderer<TwistyDragonEntity, ModelSwiwly_dragon<TwistyDragonEntity>> {

    public TwistyDragonRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelSwiwly_dragon<>(context.m_174023_(ModelSwiwly_dragon.LAYER_LOCATION)), 0.5f);
        // The layer's render type is built from the same swiwly_dragon.png path that m_5478_
        // returns, so a rename must touch both places.
        this.m_115326_(new EyesLayer<TwistyDragonEntity, ModelSwiwly_dragon<TwistyDragonEntity>>(this){
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragons_riders:textures/swiwly_dragon.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(TwistyDragonEntity entity) {
        // Returns one texture for every twisty dragon; the entity argument is unused.
        return new ResourceLocation("dragons_riders:textures/swiwly_dragon.png");
    }
}
