/*
 * Builds and animates a client-side entity model of nine top-level parts: head, eyes, tongue,
 * body, croaking_body, two arms and two legs, each with its own pivot. createBodyLayer registers
 * each part by name and the constructor fetches them back with the same strings. The animation
 * pass swings only the arms and legs from the walk inputs. Rendering draws all nine parts,
 * croaking_body included, with the caller's light, overlay and colour.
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

/**
 * T can be any entity type; the entity argument is never read.
 */
public class Modeleyeball_frog<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("infinite_abyss", "modeleyeball_frog"), "main");
	/**
	 * Only the four limb fields are changed after construction, and that happens in the animation
	 * pass.
	 */
	public final ModelPart head;
	public final ModelPart eyes;
	public final ModelPart tongue;
	public final ModelPart body;
	public final ModelPart croaking_body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Each string has to match a name registered in createBodyLayer.
	 */
	public Modeleyeball_frog(ModelPart root) {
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
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// A zero-height sheet at y -2 shares its footprint with a 14 by 6 by 18 box, so the sheet
		// lies inside the box, two units below its top.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(23, 13).m_171488_(-7.0F, -2.0F, -14.0F, 14.0F, 0.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 26).m_171488_(-7.0F, -4.0F, -14.0F, 14.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 6.0F));

		// Two 6 by 4 by 6 boxes at x -6..0 and 2..8; the -1 pivot offset moves them to -7..-1 and
		// 1..7, symmetric about the centre line.
		partdefinition.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -8.0F, -16.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 5).m_171488_(2.0F, -8.0F, -16.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 16.0F, 10.0F));

		// A flat 8 by 14 sheet with zero height, pivoted at y 17.8.
		partdefinition.m_171599_("tongue", CubeListBuilder.m_171558_().m_171514_(17, 13).m_171488_(-4.0F, 0.0F, -14.2F, 8.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.8F, 10.0F));

		// The same sheet-plus-box pair as head, but reaching 2 units further forward (z from -16)
		// and pivoted lower at (0, 20, 8).
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(6, 2).m_171488_(-7.0F, -4.0F, -16.0F, 14.0F, 6.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 22).m_171488_(-7.0F, -2.0F, -16.0F, 14.0F, 0.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 8.0F));

		// The only part here built with a nonzero CubeDeformation; the -0.1 shrinks the 14 by 4 by
		// 6 box slightly on every side.
		partdefinition.m_171599_("croaking_body", CubeListBuilder.m_171558_().m_171514_(52, 10).m_171488_(-7.1F, -0.3F, -5.7F, 14.0F, 4.0F, 6.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 18.0F, -2.0F));

		// A 4 by 6 by 6 box plus a flat 16 by 16 pad at y 5.98, just above the box bottom at y 6;
		// the pivot at x 8 mirrors right_arm's -8.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 80).m_171488_(-8.0F, 5.98F, -10.0F, 16.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 18.0F, -5.0F));

		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 80).m_171488_(-8.0F, 5.98F, -10.0F, 16.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 18.0F, -5.0F));

		// Box x -2..4 and pad -4..12 are the mirror image of right_leg's -4..2 and -12..4 about
		// each pivot (x 7 and -7).
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(28, 50).m_171488_(-2.0F, 0.0F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 64).m_171488_(-4.0F, 5.98F, -8.0F, 16.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 18.0F, 8.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-4.0F, 0.0F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 64).m_171488_(-12.0F, 5.98F, -8.0F, 16.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, 18.0F, 8.0F));
		// Packs the mesh with a 96 by 96 size; the highest texture offset used above is (36, 80).
		return LayerDefinition.m_171565_(meshdefinition, 96, 96);
	}

	/**
	 * Arms get Mth.m_14089_(limbSwing) times limbSwingAmount and legs get the negative of it, so
	 * both arms share one angle and both legs swing the opposite way. With limbSwingAmount 0 every
	 * limb lies at 0, and the 1.0F factors change nothing. Example: a Mth value of 0.5 with an
	 * amount of 0.8 gives arms 0.4 and legs -0.4. Head, eyes, tongue, body and croaking_body keep
	 * their built poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Parts are drawn in field order, each with the same arguments.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
}
