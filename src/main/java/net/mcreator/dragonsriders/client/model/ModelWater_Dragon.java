/*
 * Builds the water dragon model from two top-level parts on a 256 by 256 sheet. Body has three
 * boxes and a child, cube_r1, tilted about X. bb_main has seven boxes placed in pairs either side
 * of the centre, plus two children tilted about Z. The constructor fetches both parts by name,
 * rendering draws Body and then bb_main, and the empty animation hook leaves the model static.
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

public class ModelWater_Dragon<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dragons_riders", "model_water_dragon"), "main");
	/**
	 * Parent of cube_r1, so drawing it also draws that child.
	 */
	public final ModelPart Body;
	/**
	 * Parent of cube_r2 and cube_r3, which are drawn along with it.
	 */
	public final ModelPart bb_main;

	public ModelWater_Dragon(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body sits at X 1 rather than 0, so its boxes are shifted one unit from those of bb_main.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -20.0F, 3.0F, 12.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(38, 30)
						.m_171488_(-5.0F, -19.0F, 3.0F, 10.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 24)
						.m_171488_(-5.0F, -22.0F, 16.0F, 10.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 24.0F, 0.0F));

		// The offset is zero and the rotation -0.3054 radians (about -17.5 degrees) about X. The
		// two 7x6x18 boxes therefore pivot around Body's origin, not their own centres.
		Body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(42, 6).m_171488_(3.0F, -26.0F, 25.0F, 7.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 48)
						.m_171488_(-10.0F, -26.0F, 25.0F, 7.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// Boxes come in left and right pairs, e.g. the 15x3x7 box spans X -17 to -2 and its
		// partner 4 to 19. Likewise the 16x3x12 boxes start at -31 and 17, and the 1x8x10 boxes at
		// -24 and 26.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(38, 84).m_171488_(-3.0F, -23.0F, 0.0F, 8.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(82, 69)
						.m_171488_(-17.0F, -21.0F, 10.0F, 15.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(76, 30)
						.m_171488_(-31.0F, -23.0F, 13.0F, 16.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 87)
						.m_171488_(-24.0F, -28.0F, 14.0F, 1.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 77)
						.m_171488_(4.0F, -21.0F, 10.0F, 15.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(38, 69)
						.m_171488_(17.0F, -23.0F, 13.0F, 16.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(66, 84)
						.m_171488_(26.0F, -28.0F, 14.0F, 1.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r2 tilts 0.0873 radians (5 degrees) about Z, while cube_r3 below tilts -0.1745 (-10
		// degrees). Both pivot at bb_main's origin because their offsets are zero.
		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(50, 54).m_171488_(31.0F, -26.0F, 13.0F, 16.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(74, 0).m_171488_(-41.0F, -28.0F, 13.0F, 16.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// UV origins above, up to (82, 69) and (38, 84), are placed against this 256 by 256 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Body is drawn before bb_main, and both use the same pose stack and colour.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
