/*
 * Draws the boss dragon on the client: the constructor builds a ModelBoss from its baked layer
 * with a 0.5 shadow radius and adds an EyesLayer, while m_5478_ supplies the base texture.
 */
package net.mcreator.dragonsriders.client.renderer;

import net.mcreator.dragonsriders.client.model.ModelBoss;
import net.mcreator.dragonsriders.entity.BossdragonEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class BossdragonRenderer extends MobRenderer<BossdragonEntity, ModelBoss<BossdragonEntity>> {

    public BossdragonRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelBoss<>(context.m_174023_(ModelBoss.LAYER_LOCATION)), 0.5f);
        // The extra layer reuses boss.png, the same file m_5478_ returns, so renaming the texture
        // means changing both strings.
        this.m_115326_(new EyesLayer<BossdragonEntity, ModelBoss<BossdragonEntity>>(this){
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragons_riders:textures/boss.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(BossdragonEntity entity) {
        // Every BossdragonEntity gets this one texture; the entity argument is never read.
        return new ResourceLocation("dragons_riders:textures/boss.png");
    }
}
