/*
 * Builds the ice dragon model from two top-level parts on a 256 by 256 sheet. Head has five
 * cuboids, each inflated by a deformation of 15 or 18. bone has two cuboids plus two tilted
 * children. The constructor looks up both parts by name, rendering draws Head and then bone, and
 * the empty animation hook leaves the model static.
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

public class ModelIce_Dragon<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dragons_riders", "model_ice_dragon"), "main");
	/**
	 * Fetched by the name "Head" and drawn first in the render method.
	 */
	public final ModelPart Head;
	/**
	 * Parent of cube_r1 and cube_r2, so drawing it also draws both children.
	 */
	public final ModelPart bone;

	public ModelIce_Dragon(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The deformation grows a box outward on every face, e.g. the first 20x15x50 box with 18
		// extends 18 units past each face, about 56x51x86 in all. Several boxes share UV origin
		// (0, 0).
		partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-20.0F, -15.0F, 0.0F, 20.0F, 15.0F, 50.0F, new CubeDeformation(18.0F)).m_171514_(82, 82)
						.m_171488_(-20.0F, -11.0F, -16.0F, 22.0F, 17.0F, 14.0F, new CubeDeformation(18.0F)).m_171514_(0, 0)
						.m_171488_(-13.0F, -36.0F, -20.0F, 8.0F, 6.0F, 14.0F, new CubeDeformation(15.0F)).m_171514_(0, 0)
						.m_171488_(0.0F, -63.0F, -20.0F, -20.0F, 4.0F, 7.0F, new CubeDeformation(15.0F)).m_171514_(0, 65)
						.m_171488_(-26.0F, -16.0F, -10.0F, 34.0F, 17.0F, 14.0F, new CubeDeformation(18.0F)),
				PartPose.m_171419_(9.0F, 13.0F, 16.0F));

		// Kept in a local variable because the two rotated children are attached to it below.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(79.0F, -36.0F, 25.0F, 78.0F, -17.0F, 5.0F, new CubeDeformation(13.0F)).m_171514_(0, 0)
						.m_171488_(-151.0F, -37.0F, 25.0F, 78.0F, -17.0F, 5.0F, new CubeDeformation(13.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 is turned 0.48 radians (about 27.5 degrees) about Z, while cube_r2 uses -0.48,
		// so the pair lean in opposite directions from their different offsets.
		bone
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(0, 0)
								.m_171488_(-54.0F, 17.0F, 0.0F, 54.0F, -17.0F, 5.0F, new CubeDeformation(14.0F)),
						PartPose.m_171423_(-10.0F, -27.0F, 25.0F, 0.0F, 0.0F, 0.48F));

		bone
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(0, 0)
								.m_171488_(-54.0F, 17.0F, 0.0F, 54.0F, -17.0F, 5.0F, new CubeDeformation(14.0F)),
						PartPose.m_171423_(58.0F, -49.0F, 25.0F, 0.0F, 0.0F, -0.48F));

		// UV origins used above, such as (82, 82) and (0, 65), are placed against this 256 by 256
		// sheet.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Both parts get the same pose stack, so each is placed only by its own pose from
		// createBodyLayer.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
