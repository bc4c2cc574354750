/*
 * Builds a dragon model whose single part, bb_main, holds nine cuboids plus three rotated
 * children, textured from a 128 by 128 sheet. Unlike the other models here, its animation hook
 * does work: each call converts the head pitch from degrees to radians and stores it on bb_main.
 * That tilts the whole body, and with it every child. Rendering then draws bb_main with the
 * caller's light, overlay and colour.
 */
package net.mcreator.dragonsriders.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSwiwly_dragon<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dragons_riders", "model_swiwly_dragon"), "main");
	/**
	 * Kept as a field so the animation hook can rewrite its rotation each frame before rendering.
	 */
	public final ModelPart bb_main;

	public ModelSwiwly_dragon(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Kept in a local variable so the three children below can be attached to it.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(39, 8).m_171488_(-9.0F, -18.0F, 1.0F, 9.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(0, 23)
						.m_171488_(-10.0F, -19.0F, 3.0F, 11.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(37, 30)
						.m_171488_(-9.0F, -21.0F, -8.0F, 9.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(0, 59)
						.m_171488_(-16.0F, -23.0F, -14.0F, 13.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(44, 50)
						.m_171488_(-21.0F, -27.0F, -12.0F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(37, 69)
						.m_171488_(-19.0F, -31.0F, -3.0F, 15.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(40, 0)
						.m_171488_(-6.0F, -29.0F, -3.0F, 15.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-11.0F, -20.0F, 10.0F, 13.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(22, 50)
						.m_171488_(-10.0F, -11.0F, 20.0F, 11.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each child combines an offset with a rotation: cube_r1 turns 0.1745 radians (10 degrees)
		// about X, cube_r2 -10 degrees about Z, and cube_r3 0.7854 radians (45 degrees) about Z.
		// Being children of bb_main, they also follow the pitch set in the animation hook.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-11.0F, 0.0F, 0.0F, 11.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -13.0F, 20.0F, 0.1745F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(70, 28).m_171488_(-9.0F, -3.0F, 0.0F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(18.0F, -27.0F, -4.0F, 0.0F, 0.0F, -0.1745F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(16.0F, -27.0F, -3.0F, 0.0F, 0.0F, 0.7854F));

		// UV origins above reach as far as (70, 28) and (37, 69), all laid out against this 128 by
		// 128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/pi gives radians: a pitch of 30 becomes 30 / 57.2958, about
		// 0.5236. The value is assigned, not added, so it never builds up across frames.
		this.bb_main.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Drawing bb_main also draws its three children with the rotation just set.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
