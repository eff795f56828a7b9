/*
 * Builds a nine-part model with a head, eyes, tongue, body, croaking body and four limbs.
 * createBodyLayer lays out named boxes in a mesh. The constructor pulls each named part back out
 * of the root it is given. m_7695_ draws all nine in a fixed order using the caller's pose, light,
 * overlay and colour. m_6973_ sets the four limbs from the walk inputs each time it is called. The
 * string names are the only link between the mesh and the fields, so a renamed child must be
 * renamed in both places. Every part hangs straight off the root, so no part inherits another's
 * pose.
 */
package net.mcreator.infiniteabyss.client.model;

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

public class Modelgiant_eyeball_frog<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace infinite_abyss and path modelgiant_eyeball_frog with the layer name main
	 * to identify this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("infinite_abyss", "modelgiant_eyeball_frog"), "main");
	public final ModelPart head;
	public final ModelPart eyes;
	public final ModelPart tongue;
	public final ModelPart body;
	public final ModelPart croaking_body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	public Modelgiant_eyeball_frog(ModelPart root) {
		// Each lookup string must equal a child name added in createBodyLayer, so the root passed
		// in has to come from a mesh built that way.
		this.head = root.m_171324_("head");
		this.eyes = root.m_171324_("eyes");
		this.tongue = root.m_171324_("tongue");
		this.body = root.m_171324_("body");
		this.croaking_body = root.m_171324_("croaking_body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All nine parts below are added directly to this root definition, so they are siblings,
		// each placed only by its own pivot.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first head box is 28 by 0 by 36, a flat sheet at y -12. It lies inside the second,
		// solid 28 by 12 by 36 box, which spans y -16 to -4.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_()
						.m_171514_(23, 13)
						.m_171488_(-14.0F, -12.0F, -28.0F, 28.0F, 0.0F, 36.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 52)
						.m_171488_(-14.0F, -16.0F, -28.0F, 28.0F, 12.0F, 36.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 16.0F, 6.0F));

		// The two 12 by 8 by 12 eye boxes span x -13 to -1 and 3 to 15, leaving a 4-unit gap. The
		// pivot x of -1 shifts both one unit further left.
		partdefinition.m_171599_("eyes",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(-13.0F, -24.0F, -28.0F, 12.0F, 8.0F, 12.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 5)
						.m_171488_(3.0F, -24.0F, -28.0F, 12.0F, 8.0F, 12.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 16.0F, 10.0F));

		partdefinition.m_171599_("tongue", CubeListBuilder.m_171558_()
				.m_171514_(17, 13)
				.m_171488_(-8.0F, -6.2F, -24.4F, 16.0F, 0.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.8F, 10.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(12, 4)
				.m_171488_(-14.0F, -12.0F, -30.0F, 28.0F, 12.0F, 36.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 22)
				.m_171488_(-14.0F, -8.0F, -30.0F, 28.0F, 0.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 8.0F));

		// CubeDeformation(-0.1F) pulls each face in by 0.1, so this 28 by 8 by 12 box renders as
		// 27.8 by 7.8 by 11.8.
		partdefinition.m_171599_("croaking_body", CubeListBuilder.m_171558_()
				.m_171514_(52, 10)
				.m_171488_(-14.3F, -6.7F, -19.3F, 28.0F, 8.0F, 12.0F,
						new CubeDeformation(-0.1F)),
				PartPose.m_171419_(0.0F, 18.0F, -2.0F));

		// Each limb pairs a solid box with a flat 32 by 0 by 32 sheet at y 5.96, just above that
		// box's lower face at y 6 (-6 + 12). Left and right mirror in x: the left arm box spans 4
		// to 12 and the right -12 to -4, with pivots at +8 and -8.
		partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 128)
						.m_171488_(4.0F, -6.0F, -15.0F, 8.0F, 12.0F, 12.0F,
								new CubeDeformation(0.0F))
						.m_171514_(72, 160)
						.m_171488_(-8.0F, 5.96F, -31.0F, 32.0F, 0.0F, 32.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, 18.0F, -5.0F));

		partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 152)
						.m_171488_(-12.0F, -6.0F, -15.0F, 8.0F, 12.0F, 12.0F,
								new CubeDeformation(0.0F))
						.m_171514_(8, 160)
						.m_171488_(-24.0F, 5.96F, -31.0F, 32.0F, 0.0F, 32.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, 18.0F, -5.0F));

		partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 100)
						.m_171488_(3.0F, -6.0F, -6.0F, 12.0F, 12.0F, 16.0F,
								new CubeDeformation(0.0F))
						.m_171514_(8, 128)
						.m_171488_(-1.0F, 5.96F, -14.0F, 32.0F, 0.0F, 32.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(7.0F, 18.0F, 8.0F));

		partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 100)
						.m_171488_(-15.0F, -6.0F, -6.0F, 12.0F, 12.0F, 16.0F,
								new CubeDeformation(0.0F))
						.m_171514_(72, 128)
						.m_171488_(-31.0F, 5.96F, -14.0F, 32.0F, 0.0F, 32.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-7.0F, 18.0F, 8.0F));
		return LayerDefinition.m_171565_(meshdefinition, 192, 192);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Every part gets identical arguments, so the caller's red, green, blue and alpha tint all
		// nine alike.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		eyes.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tongue.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		croaking_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// All four limbs use the same Mth.m_14089_(limbSwing) value scaled by limbSwingAmount.
		// Arms take factor 1 and legs -1, so the arms always share a sign and the legs take the
		// opposite one. With limbSwingAmount 0, all four fields are 0. With amount 0.5 and a
		// helper value of 1, the arms get 0.5 and the legs -0.5. Head, eyes, tongue, body and
		// croaking_body are not set here.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1.0F * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1.0F * limbSwingAmount;
	}
}
