/*
 * Defines and animates a second blocky figure on a 128 by 128 texture, built the same way.
 * createBodyLayer registers six root parts with rotated sub-cubes nested under the torso, head and
 * arms, and the constructor retrieves those six by name from the baked tree. m_6973_ stores
 * head-turn and limb-swing angles in the parts, and m_7695_ draws each root part, carrying its
 * children along, with the caller's pose stack, light, overlay and colour.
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

public class Modelforestdryad<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("beautyofnature", "modelforestdryad"), "main");
	public final ModelPart all;
	public final ModelPart head;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart leftleg;
	public final ModelPart rightleg;

	/**
	 * Every name fetched here is a root child registered in createBodyLayer. The cube_r1 to
	 * cube_r10 parts are nested and reached only through their parents.
	 */
	public Modelforestdryad(ModelPart root) {
		this.all = root.m_171324_("all");
		this.head = root.m_171324_("head");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The torso boxes start at x 1 with width 9, so they span 1 to 10, and the part offset of
		// -5.5 moves them to -4.5 to 4.5, centring the torso. cube_r1 and cube_r2 inside it are
		// tilted by their own x-rotations, and m_6973_ never changes them.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(1.0F, 4.5F, -4.0F, 9.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 41).m_171488_(1.0F, 9.5F, -4.0F, 9.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(2.5F, -0.5F, -3.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 35).m_171488_(3.0F, -8.5F, -2.5F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.5F, 0.5F, 1.0F));

		all.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(23, 51).m_171488_(-5.0F, -3.5F, -2.0F, 9.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -3.5F, -1.0F, -0.1745F, 0.0F, 0.0F));

		all.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(33, 30).m_171488_(-3.0F, -1.0F, -3.0F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -3.5F, -1.0F, -0.9163F, 0.0F, 0.0F));

		// The head pivot y of -8.5498 plus the box top of -6.4502 puts the main 7-wide head box's
		// top at y -15. m_6973_ turns this pivot, so cube_r3 to cube_r8 turn with it, including
		// the cube_r6 and cube_r7 slabs posed 13.3885 units along z.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-3.5F, -6.4502F, -3.1115F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 42).m_171488_(-4.5F, -7.4502F, -4.1115F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.5498F, -0.3885F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(61, 20).m_171488_(-4.25F, -5.5F, -4.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -9.4502F, 4.8885F, 0.0F, 0.0F, -0.7854F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(7, 10).m_171488_(-2.5F, 7.75F, -0.75F, 6.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -6.4502F, 13.3885F, -1.8762F, 0.0F, 0.0F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(52, 11).m_171488_(-0.65F, -2.25F, -1.75F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -3.4502F, 1.3885F, 0.1298F, -0.017F, 0.1298F));

		// cube_r6 has zero height, making it a flat 9 by 22 sheet, and cube_r4 also has zero
		// height. Their x-rotations of -1.309 and -1.8762 tilt them by different amounts.
		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, 7.5F, -3.25F, 9.0F, 0.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -6.4502F, 13.3885F, -1.309F, 0.0F, 0.0F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-4.5F, 7.5F, -2.25F, 8.0F, 2.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -6.4502F, 13.3885F, -1.4399F, 0.0F, 0.0F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(33, 13).m_171488_(-2.5F, -4.0F, -4.5F, 5.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -4.4502F, 0.3885F, 0.0F, 0.0F, -0.1745F));

		// The arm parts are empty pivots at x ±4.5, y -6, z 1, and the visible boxes sit in
		// cube_r9 and cube_r10. Those two poses mirror each other in x and z-rotation (1.0 and
		// -0.2182 against -1.0 and 0.2182), and the right arm holds an extra 3 by 7 by 3 box that
		// the left lacks.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.5F, -6.0F, 1.0F));

		leftarm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-0.25F, -7.25F, -1.5F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 6.5F, 0.0F, 0.0F, 0.0F, -0.2182F));

		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.5F, -6.0F, 1.0F));

		rightarm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-3.75F, -8.0F, -2.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 53).m_171488_(-2.75F, -7.25F, -1.5F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 6.5F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// Legs pivot at y 10 and extend 14 down to y 24, 2 units either side of centre. They use
		// different UV offsets, (0,55) and (12,60), so each leg reads its own texture region.
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 10.0F, 0.0F));

		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(12, 60).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 10.0F, 0.0F));
		// The 128 by 128 figures are the texture size all UV offsets here are measured against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Uses the same degree-to-radian conversion and swing formulas as Modelendergoth. At
		// limbSwing 0 and limbSwingAmount 1, the right leg and left arm get 1, and the left leg
		// and right arm get -1.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each root part is drawn once with the same arguments. The arms have no boxes of their
		// own, so their lines draw only the cube_r9 and cube_r10 children, posed by the angles
		// m_6973_ set.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
