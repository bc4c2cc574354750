/*
 * Builds and draws a fixed, unanimated entity model with eight root parts, one of which carries a
 * nested child. The static createBodyLayer declares every part as a chain of cubes with a pose and
 * returns the mesh together with the values 256 and 256. The constructor receives the built root
 * and keeps one field for each named root part. The draw method passes its pose, vertex, light,
 * overlay and colour arguments unchanged to each of those parts in turn.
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

public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	/**
	 * Static and final, so every caller shares one key: namespace dragons_riders, path
	 * modelcustom_model, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dragons_riders", "modelcustom_model"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bb_main;
	/**
	 * Each lookup string has to equal a root part name given in createBodyLayer, so renaming one
	 * side alone breaks the match. cube_r1 is attached under bone5 rather than the root, so no
	 * field is kept for it.
	 */
	public Modelcustom_model(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
		this.bone5 = root.m_171324_("bone5");
		this.bone6 = root.m_171324_("bone6");
		this.bone7 = root.m_171324_("bone7");
		this.bb_main = root.m_171324_("bb_main");
	}
	/**
	 * Several parts repeat one cube list and differ only in texture offsets and pose: bone, bone2,
	 * bone6 and bone7 share a ten-cube list, and bone4 and bone5 share six cubes.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bone sits at offset (0, 24, 0) with no rotation. Its ten cubes are repeated in bone2,
		// bone6 and bone7, so a shape change meant for all four has to be made four times.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(59, 114).m_171488_(3.0F, 2.0F, 21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 118).m_171488_(1.0F, 2.0F, 21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 63).m_171488_(1.0F, 3.0F, 19.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 66).m_171488_(3.0F, 3.0F, 19.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 67).m_171488_(5.0F, 3.0F, 19.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 48).m_171488_(1.0F, 2.0F, 26.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 118).m_171488_(5.0F, 2.0F, 21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 55).m_171488_(2.0F, -3.0F, 27.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 118).m_171488_(2.0F, -7.0F, 28.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 118).m_171488_(2.0F, -10.0F, 29.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Same cubes as bone, shifted 13 units along negative x: pose (-13, 24, 0) against bone's
		// (0, 24, 0).
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(108, 102).m_171488_(3.0F, 2.0F, 21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 104).m_171488_(1.0F, 2.0F, 21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 48).m_171488_(1.0F, 3.0F, 19.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 44).m_171488_(3.0F, 3.0F, 19.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 24).m_171488_(5.0F, 3.0F, 19.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 104).m_171488_(1.0F, 2.0F, 26.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 87).m_171488_(5.0F, 2.0F, 21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 104).m_171488_(2.0F, -3.0F, 27.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 99).m_171488_(2.0F, -7.0F, 28.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 82).m_171488_(2.0F, -10.0F, 29.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-13.0F, 24.0F, 0.0F));
		// bone3 shares the pose (0, 24, 0) with bone and bb_main, so its cube coordinates line up
		// directly with theirs.
		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(5, 0).m_171488_(-7.0F, -21.0F, -12.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 13).m_171488_(-5.0F, -22.0F, -12.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 24).m_171488_(-3.0F, -26.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 24).m_171488_(-7.0F, -26.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(67, 97).m_171488_(-8.0F, -27.0F, 0.0F, 8.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-7.0F, -19.0F, 0.0F, 6.0F, 1.0F, -12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-7.0F, -23.0F, 0.0F, 6.0F, 1.0F, -12.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 4).m_171488_(-2.0F, -21.0F, -12.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Apart from bone5, bone4 is the only root part given a rotation: -0.1309 on both y and z,
		// at offset (0, 24, 0).
		partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(34, 82).m_171488_(43.0F, -20.0F, 31.0F, 5.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 23).m_171488_(2.0F, -18.0F, 38.0F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 37).m_171488_(27.0F, -20.0F, 31.0F, 22.0F, 0.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 71).m_171488_(19.0F, -20.0F, 34.0F, 20.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(43.0F, -16.0F, 31.0F, 22.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 86).m_171488_(5.0F, -19.0F, 36.0F, 18.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -0.1309F, -0.1309F));
		// bone5 repeats the first five cubes of bone4 at pose (9, 24, 79) with rotations 3.1005,
		// -0.3027 and -3.0044. The part is kept in a local so that a child can be attached to it
		// below.
		PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(82, 0).m_171488_(43.0F, -20.0F, 31.0F, 5.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 18).m_171488_(2.0F, -18.0F, 38.0F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 0).m_171488_(27.0F, -20.0F, 31.0F, 22.0F, 0.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 56).m_171488_(19.0F, -20.0F, 34.0F, 20.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 37).m_171488_(43.0F, -16.0F, 31.0F, 22.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 24.0F, 79.0F, 3.1005F, -0.3027F, -3.0044F));
		// The sixth cube of bone4's list appears here as child cube_r1 of bone5, with zero offset
		// and a -0.0436 turn on y. As a child it is placed relative to bone5, so it moves with
		// bone5 and adds only its own small turn.
		bone5.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(84, 22).m_171488_(5.0F, -19.0F, 36.0F, 18.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.0436F, 0.0F));
		// bone6 copies bone's cubes at pose (0, 24, 23): the same x as bone, but 23 units further
		// along z.
		partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(7, 86).m_171488_(3.0F, 2.0F, 21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 85).m_171488_(1.0F, 2.0F, 21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(1.0F, 3.0F, 19.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 23).m_171488_(3.0F, 3.0F, 19.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(5.0F, 3.0F, 19.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 75).m_171488_(1.0F, 2.0F, 26.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 80).m_171488_(5.0F, 2.0F, 21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 75).m_171488_(2.0F, -3.0F, 27.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 56).m_171488_(2.0F, -7.0F, 28.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(2.0F, -10.0F, 29.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 23.0F));
		// bone7 combines bone2's x offset (-13) with bone6's z offset (23), so the four copies
		// form a two-by-two layout over x in {0, -13} and z in {0, 23}.
		partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(68, 77).m_171488_(3.0F, 2.0F, 21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 66).m_171488_(1.0F, 2.0F, 21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(1.0F, 3.0F, 19.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(3.0F, 3.0F, 19.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(5.0F, 3.0F, 19.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 75).m_171488_(1.0F, 2.0F, 26.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 47).m_171488_(5.0F, 2.0F, 21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 37).m_171488_(2.0F, -3.0F, 27.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(2.0F, -7.0F, 28.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 13).m_171488_(2.0F, -10.0F, 29.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-13.0F, 24.0F, 23.0F));
		// bb_main holds twelve cubes at (0, 24, 0). Five cubes of 5 by 5 step z from 56 to 83,
		// then narrower cubes start at 89 and 97, and the last two cubes sit at y = -29.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -17.0F, 28.0F, 14.0F, 9.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 100).m_171488_(-6.0F, -18.0F, 20.0F, 6.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 75).m_171488_(-7.0F, -21.0F, 8.0F, 7.0F, 6.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 0).m_171488_(-5.0F, -16.0F, 56.0F, 5.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(99, 108).m_171488_(-6.0F, -15.0F, 64.0F, 5.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 87).m_171488_(-8.0F, -15.0F, 72.0F, 5.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 33).m_171488_(-7.0F, -15.0F, 78.0F, 5.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 104).m_171488_(-6.0F, -13.0F, 83.0F, 5.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -11.0F, 89.0F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-3.0F, -10.0F, 97.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 8).m_171488_(-1.0F, -29.0F, 7.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-9.0F, -29.0F, 7.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The largest texture offsets used above, such as (116, 55) and (108, 102), stay below the
		// 256 and 256 passed with the mesh.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * The body is empty, so no part field is changed here whatever the arguments are.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the eight root fields in declaration order with identical arguments, and cube_r1
		// is drawn as part of bone5. A new root part added in createBodyLayer also needs a field,
		// a constructor lookup and a call here before it is drawn.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
