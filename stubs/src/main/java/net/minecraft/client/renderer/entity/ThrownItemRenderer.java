// Stands in for Minecraft's ThrownItemRenderer: draws the entity as its item's sprite, a quad on the block atlas.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		ResourceLocation item = ForgeRegistries.ITEMS.getKey(entity.m_7846_().m_41720_());
		// This draws one flat quad named from the item's id, whereas Minecraft renders the item's
		// model turned toward the camera.
		VertexConsumer consumer = buffer.m_6299_(RenderType.m_110452_(new ResourceLocation(item.m_135827_(), "item/" + item.m_135815_())));
		for (int corner = 0; corner < 4; corner++)
			consumer.m_5954_(corner / 2 - 0.5f, (corner + 1) / 2 % 2 - 0.5f, 0, 1, 1, 1, 1, corner / 2, (corner + 1) / 2 % 2, 655360, packedLight, 0, 1, 0);
	}
}
