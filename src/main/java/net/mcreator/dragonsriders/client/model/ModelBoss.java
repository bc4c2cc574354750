/*
 * Defines a fixed model for a boss-style entity. createBodyLayer lays out one part, bb_main, from
 * six cuboids on a 64 by 64 texture sheet. The constructor fetches that part from the baked root
 * by the same name, and rendering draws it with the caller's light, overlay and colour. The pose
 * hook is empty, so the model never moves whatever the entity is doing.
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

public class ModelBoss<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dragons_riders", "model_boss"), "main");
	/**
	 * Holds every cuboid of the model. It is looked up by the string "bb_main", which must stay
	 * identical to the name used in createBodyLayer.
	 */
	public final ModelPart bb_main;

	public ModelBoss(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each texture-offset call sets the UV origin for the cuboid added right after it, e.g.
		// (18, 27) for the first 6x6x6 box. Cube Y values are relative to the part pose of Y 24,
		// so that first box spans -16 to -10 locally and 8 to 14 after the offset.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(18, 27)
				.m_171488_(-6.0F, -16.0F, 0.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 21)
				.m_171488_(-6.0F, -17.0F, 5.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(18, 15)
				.m_171488_(-6.0F, -19.0F, -5.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 33)
				.m_171488_(-6.0F, -15.0F, -9.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-12.0F, -15.0F, 0.0F, 18.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 9)
				.m_171488_(-5.0F, -16.0F, 9.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The UV offsets above, such as (0, 33) for the 6x2x6 box, are laid out against this 64 by
		// 64 sheet size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty: no part rotation is ever changed, so bb_main keeps the pose given in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Rendering bb_main draws all six cuboids, passing colour and alpha through unchanged.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
