/*
 * Builds a single-part fish model in which the root part bone carries seven boxes from snout to
 * tail fin, plus two angled side fins added as its children. Head yaw and pitch turn the whole
 * bone, so the fins turn with it, and drawing bone draws its children as well.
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
import net.minecraft.world.entity.Entity;

public class Modelfish<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("infinite_abyss", "modelfish"), "main");
	/**
	 * Only the root part is stored; bone2 and bone3 are reached only through bone.
	 */
	public final ModelPart bone;

	/**
	 * The name has to match the one registered in createBodyLayer.
	 */
	public Modelfish(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Boxes follow one another along z: -13..-9, -9..9, 9..17, 17..23, 23..27, with the flat
		// fin at 25..35. Every y carries a -0.2857 term that cancels the pivot of 15.2857, so the
		// main box spans y 8 to 24 in root space (-7.2857 + 15.2857 = 8).
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -7.2857F, -9.0F, 16.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 24).m_171488_(0.0F, -13.2857F, -5.0F, 0.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 48).m_171488_(-8.0F, -2.2857F, -13.0F, 16.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 48).m_171488_(-5.0F, -4.2857F, 9.0F, 10.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 0).m_171488_(-3.0F, -2.2857F, 17.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -1.2857F, 23.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 52).m_171488_(0.0F, -6.2857F, 25.0F, 0.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.2857F, -3.0F));

		// Child position and rotation are relative to bone: -0.3491 rad (about -20 degrees) about
		// the vertical axis and 0.6109 rad (about 35 degrees) about z.
		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-4.0F, -1.0F, -6.0F, 18.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -2.2857F, 1.0F, 0.0F, -0.3491F, 0.6109F));

		// Uses the opposite rotation signs from bone2 at pivot (-15, 2.7143, 5), with its box
		// starting at z -7 rather than -6, and is built after m_171480_.
		bone.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171480_().m_171488_(-4.0F, -1.0F, -7.0F, 18.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-15.0F, 2.7143F, 5.0F, 0.0F, 0.3491F, -0.6109F));

		// Packs the mesh with a 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The whole fish turns, not a separate head; entity and the walk and age inputs are ignored.
	 * Example: headPitch 30 gives 30 / 57.295776 ≈ 0.5236.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		bone.f_104204_ = netHeadYaw / 57.295776F;
		bone.f_104203_ = headPitch / 57.295776F;
	}

	/**
	 * A single call draws bone and, through it, both fin children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
