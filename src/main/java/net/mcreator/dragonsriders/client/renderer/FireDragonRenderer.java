/*
 * Renders FireDragonEntity with Modelcustom_model, the same model class the dirt dragon uses, a
 * 0.5 shadow radius and texture1.png for both the base pass and an EyesLayer.
 */
package net.mcreator.dragonsriders.client.renderer;

import net.mcreator.dragonsriders.client.model.Modelcustom_model;
import net.mcreator.dragonsriders.entity.FireDragonEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FireDragonRenderer extends MobRenderer<FireDragonEntity, Modelcustom_model<FireDragonEntity>> {

    public FireDragonRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
        // The EyesLayer's render type points at texture1.png, matching m_5478_; changing one path
        // without the other splits the two passes.
        this.m_115326_(new EyesLayer<FireDragonEntity, Modelcustom_model<FireDragonEntity>>(this){
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragons_riders:textures/texture1.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(FireDragonEntity entity) {
        // One texture for all fire dragons, regardless of the entity passed in.
        return new ResourceLocation("dragons_riders:textures/texture1.png");
    }
}
