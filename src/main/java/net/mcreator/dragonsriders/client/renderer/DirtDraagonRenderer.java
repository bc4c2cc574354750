/*
 * Renders DirtDraagonEntity with the shared Modelcustom_model geometry, a 0.5 shadow radius and
 * grass.png, which is used both as the base texture and by an added EyesLayer.
 */
package net.mcreator.dragonsriders.client.renderer;

import net.mcreator.dragonsriders.client.model.Modelcustom_model;
import net.mcreator.dragonsriders.entity.DirtDraagonEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class DirtDraagonRenderer extends MobRenderer<DirtDraagonEntity, Modelcustom_model<DirtDraagonEntity>> {

    public DirtDraagonRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
        // The layer's render type is built from the same grass.png that m_5478_ returns, so both
        // strings must stay in step.
        this.m_115326_(new EyesLayer<DirtDraagonEntity, Modelcustom_model<DirtDraagonEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragons_riders:textures/grass.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(DirtDraagonEntity entity) {
        // A fixed texture for every instance; the entity argument is ignored.
        return new ResourceLocation("dragons_riders:textures/grass.png");
    }

}
