/*
 * Builds and animates a blocky figure with a head, two arms and two legs. createBodyLayer
 * describes a mesh of named root parts on a 64 by 64 texture, some holding nested rotated
 * sub-cubes, and the constructor picks those root parts back out of the baked ModelPart tree by
 * the same names. Each frame, m_6973_ writes walk-swing and head-turn angles into the arm, leg and
 * head parts, and m_7695_ then draws every root part with the shared pose stack, light, overlay
 * and colour. The parts are the state shared between the two calls, so what gets drawn uses
 * whatever angles m_6973_ last stored.
 */
package net.mcreator.beautyofnature.client.model;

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

public class Modelendergoth<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("beautyofnature", "modelendergoth"), "main");
	/**
	 * Root parts fetched in the constructor and drawn directly in m_7695_. The nested cube_r4 to
	 * cube_r13 parts hang under head and the arms, so they move with those parents.
	 */
	public final ModelPart all;
	public final ModelPart armleft;
	public final ModelPart armright;
	public final ModelPart head;
	public final ModelPart legleft;
	public final ModelPart legright;
	/**
	 * cube_r3, cube_r2 and cube_r1 sit directly under the mesh root rather than inside all. No
	 * angle set in m_6973_ reaches them.
	 */
	public final ModelPart cube_r3;
	public final ModelPart cube_r2;
	public final ModelPart cube_r1;

	/**
	 * Expects the root baked from createBodyLayer's mesh. Every name looked up here is registered
	 * directly on the root there, so renaming a part in one place needs the same change in the
	 * other.
	 */
	public Modelendergoth(ModelPart root) {
		this.all = root.m_171324_("all");
		this.armleft = root.m_171324_("armleft");
		this.armright = root.m_171324_("armright");
		this.head = root.m_171324_("head");
		this.legleft = root.m_171324_("legleft");
		this.legright = root.m_171324_("legright");
		this.cube_r3 = root.m_171324_("cube_r3");
		this.cube_r2 = root.m_171324_("cube_r2");
		this.cube_r1 = root.m_171324_("cube_r1");
	}

	/**
	 * The three-number PartPose calls only place a part. The six-number calls also add three
	 * rotation angles, which gives the cube_r children their slant.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The all part is the static torso. Its first box spans x -3.5 to 4.5, and the part offset
		// of -0.5 shifts it to -4 to 4, centring it. The pieces with one size of 0, such as the 0
		// by 4 by 6 sides, have no thickness.
		partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, 7.5F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 30).m_171488_(4.5F, 11.5F, -3.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 7).m_171488_(-3.5F, 11.5F, -3.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 8).m_171488_(-3.5F, 11.5F, -3.0F, 8.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 0).m_171488_(-3.5F, 11.5F, 3.0F, 8.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 27).m_171488_(-2.0F, 3.5F, -2.5F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 32).m_171488_(-2.0F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 5).m_171488_(-3.0F, -4.25F, -2.5F, 7.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 30).m_171488_(-0.5F, -5.25F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -0.5F, 0.0F));

		// armleft and armright carry no boxes of their own. They are pivots at x ±3.4142, y
		// -3.0505, z 0.3135, so the angle m_6973_ gives them swings their child cubes around that
		// point.
		PartDefinition armleft = partdefinition.m_171599_("armleft", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.4142F, -3.0505F, 0.3135F));

		// The left arm reuses the right arm's UV offsets (31,15), (42,13) and (52,51), with extra
		// builder calls around each box that the right side lacks. Its poses are the right arm's
		// with x and z-rotation negated, for example 2.4232 and -0.2618 against -2.4232 and
		// 0.2618.
		armleft.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(31, 15).m_171480_().m_171488_(-1.0F, 5.0F, -4.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(42, 13).m_171480_().m_171488_(-1.5F, -3.0F, -4.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.4232F, 8.7624F, -0.0635F, -0.9163F, 0.0F, -0.2618F));

		armleft.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(52, 51).m_171480_().m_171488_(0.75F, -7.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0858F, 6.8005F, -0.0635F, 0.0F, 0.0F, -0.2618F));

		PartDefinition armright = partdefinition.m_171599_("armright", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.4142F, -3.0505F, 0.3135F));

		armright.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(31, 15).m_171488_(-1.0F, 5.0F, -4.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 13).m_171488_(-1.5F, -3.0F, -4.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4232F, 8.7624F, -0.0635F, -0.9163F, 0.0F, 0.2618F));

		armright.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(52, 51).m_171488_(-2.75F, -7.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0858F, 6.8005F, -0.0635F, 0.0F, 0.0F, 0.2618F));

		// The head pivot sits at y -5.7175 and its highest box starts at y -6.7825, so that box's
		// top edge lands at -12.5. Head yaw and pitch from m_6973_ turn all seven boxes and
		// cube_r4 to cube_r9 about this pivot.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-3.95F, -6.7825F, -0.7692F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-3.0F, -6.0325F, -3.0192F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, -6.0325F, -3.0192F, 2.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(-3.5F, -6.5325F, -3.5192F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 18).m_171488_(-3.5F, -6.2825F, 1.9808F, 7.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 0).m_171488_(-3.5F, 5.7175F, 3.9808F, 7.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 37).m_171488_(3.0F, -6.0325F, -3.0192F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.7175F, 0.0192F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(52, 22).m_171488_(-0.5F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.75F, -1.5325F, -1.2692F, 0.0F, 0.0F, -0.4363F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171488_(-1.0F, -4.0F, -1.5F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -0.0325F, 1.2308F, 0.0F, 0.0F, -0.2182F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(36, 51).m_171488_(-1.0F, -3.5F, -2.75F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -2.7825F, 2.9808F, 0.0F, 0.0F, 0.2182F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(26, 49).m_171488_(-1.5F, -3.5F, -1.0F, 3.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -2.5325F, -3.0192F, 0.0F, 0.0F, -0.1309F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(54, 12).m_171488_(-2.5F, -3.5F, -1.25F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -2.5325F, -3.0192F, 0.0F, 0.0F, -0.0873F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-0.5F, -3.5F, -5.75F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -2.7825F, 2.9808F, 0.0F, 0.0F, 0.0873F));

		// Legs pivot at y 11.5, and their 13-tall box starts 0.5 above that, so each spans y 11 to
		// 24 and swings from its top. Left and right share UV (0,46) and differ only in x sign and
		// the extra builder calls on the left.
		partdefinition.m_171599_("legleft", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171480_().m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.5F, 11.5F, 0.0F));

		partdefinition.m_171599_("legright", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 11.5F, 0.0F));

		// cube_r3 and cube_r2 form a mirrored pair. They share the same pose position, have
		// z-rotations of -0.3491 and 0.3491, and their boxes span x 1 to 3 and -3 to -1.
		partdefinition.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(48, 36).m_171488_(1.0F, -0.75F, -1.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -0.5F, 0.0F, 0.0F, -0.3491F));

		partdefinition.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(42, 45).m_171488_(-3.0F, -0.75F, -1.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -0.5F, 0.0F, 0.0F, 0.3491F));

		partdefinition.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.5F, -1.5F, -4.25F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -0.5F, 0.0F, -0.829F, 0.0F, 0.0F));
		// The 64 by 64 figures are the texture size every UV offset above is measured against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles are overwritten on each call, not accumulated. Arms use a 0.6662 frequency, and
		// adding π to the right arm's phase flips its sign. With limbSwing 0 and limbSwingAmount
		// 0.5, armleft gets 0.5 and armright -0.5, while the legs below get 0.5 (right) and -0.5
		// (left). A limbSwingAmount of 0 leaves all four at 0.
		this.armright.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		// Yaw goes into f_104204_, and pitch into f_104203_, the same field the limbs swing on.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.legright.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.armleft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.legleft.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only root parts are drawn here, and nested cube_r children come along with their
		// parents. A new root-level part must be added to the constructor and to this list, or it
		// will not appear.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armleft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armright.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legleft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legright.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		cube_r3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		cube_r2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		cube_r1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
