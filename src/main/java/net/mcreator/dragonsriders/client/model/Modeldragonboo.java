/*
 * Defines a three-part entity model whose two wings take a rotation from limb motion.
 * createBodyLayer builds wing, wing2 and a twelve-cube bb_main, and the constructor keeps one
 * field for each root part. The draw method passes its arguments to all three parts, and the pose
 * method writes one rotation field on both wings from limbSwing and limbSwingAmount.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeldragonboo<T extends Entity> extends EntityModel<T> {
	/**
	 * Shared static key: namespace dragons_riders, path modeldragonboo, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dragons_riders", "modeldragonboo"), "main");
	public final ModelPart wing;
	public final ModelPart wing2;
	public final ModelPart bb_main;
	/**
	 * The lookup strings have to match the names wing, wing2 and bb_main used in createBodyLayer.
	 */
	public Modeldragonboo(ModelPart root) {
		this.wing = root.m_171324_("wing");
		this.wing2 = root.m_171324_("wing2");
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// wing sits at offset (-14, -5, 0) with no rotation. Its three cubes start at x = -67, -42
		// and -29, are each 29 long in x and 18 deep in z, and the last one ends at x = 0.
		partdefinition.m_171599_("wing", CubeListBuilder.m_171558_().m_171514_(70, 18).m_171488_(-42.0F, 0.0F, 0.0F, 29.0F, -1.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 62).m_171488_(-29.0F, 0.0F, 0.0F, 29.0F, 0.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 44).m_171488_(-67.0F, 0.0F, 0.0F, 29.0F, 0.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-14.0F, -5.0F, 0.0F));
		// Box sizes and positions equal wing's, and only the texture offsets differ. The pose adds
		// 19 in z and the y turn that the pose method's comment relies on.
		partdefinition.m_171599_("wing2", CubeListBuilder.m_171558_().m_171514_(58, 62).m_171488_(-42.0F, 0.0F, 0.0F, 29.0F, -1.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 0).m_171488_(-29.0F, 0.0F, 0.0F, 29.0F, 0.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-67.0F, 0.0F, 0.0F, 29.0F, 0.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.0F, -5.0F, 19.0F, 0.0F, 3.1416F, 0.0F));
		// bb_main has twelve cubes at (0, 24, 0). The last four are 0 wide in x at x = -10 and are
		// placed at z = 2, 6, 11 and 17 along the top at y = -38.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-20.0F, -31.0F, 0.0F, 20.0F, 20.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 80).m_171488_(-17.0F, -28.0F, -11.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 79).m_171488_(-18.0F, -30.0F, -22.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 79).m_171488_(-14.0F, -24.0F, -29.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 108).m_171488_(-14.0F, -22.0F, 18.0F, 8.0F, 8.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 111).m_171488_(-13.0F, -20.0F, 27.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 80).m_171488_(-12.0F, -19.0F, 37.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 87).m_171488_(-10.0F, -34.0F, 0.0F, 0.0F, 4.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 0).m_171488_(-10.0F, -38.0F, 2.0F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(-10.0F, -38.0F, 6.0F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 0).m_171488_(-10.0F, -38.0F, 11.0F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-10.0F, -38.0F, 17.0F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Both wings take one value: the same function of limbSwing, scaled by limbSwingAmount, so a
	 * limbSwingAmount of 0 yields 0 for both. Both receive it in f_104205_, so wing2 keeps the y
	 * turn of its pose that mirrors it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Neither line reads the other wing's field, so the two assignments can be swapped, and
		// both wings end each call holding the same value.
		this.wing2.f_104205_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.wing.f_104205_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
