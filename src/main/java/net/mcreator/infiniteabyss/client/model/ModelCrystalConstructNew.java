/*
 * Builds a three-part entity mesh on a 128 by 128 texture and turns two of those parts as the
 * entity ages. createBodyLayer defines the part tree; the constructor receives the baked root and
 * looks up each part by the same three names, so the names in both methods must stay in step.
 * m_7695_ draws spinny1, spinny2 and notspinny in that order with the caller's pose, light,
 * overlay and colour. m_6973_ sets one rotation field on the two spinning parts from the entity's
 * age.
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

public class ModelCrystalConstructNew<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer with namespace infinite_abyss, path model_crystal_construct_new and
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("infinite_abyss", "model_crystal_construct_new"), "main");
	public final ModelPart spinny1;
	public final ModelPart spinny2;
	public final ModelPart notspinny;

	public ModelCrystalConstructNew(ModelPart root) {
		// These lookups rely on the part names given in createBodyLayer; renaming a part there
		// requires the same change here.
		this.spinny1 = root.m_171324_("spinny1");
		this.spinny2 = root.m_171324_("spinny2");
		this.notspinny = root.m_171324_("notspinny");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Ring of six 16-unit cubes: four corner cubes at x -32 or 15 with z 6 or -22, and two at
		// x -8 with z 16 or -32, each with its own texture offset set just before it. The part is
		// placed at (0, 24, 0).
		partdefinition.m_171599_("spinny1", CubeListBuilder.m_171558_()
				.m_171514_(0, 96)
				.m_171488_(-32.0F, -16.0F, 6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 64)
				.m_171488_(15.0F, -16.0F, 6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 32)
				.m_171488_(-32.0F, -16.0F, -22.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 64)
				.m_171488_(15.0F, -16.0F, -22.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 96)
				.m_171488_(-8.0F, -16.0F, 16.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 32)
				.m_171488_(-8.0F, -16.0F, -32.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Repeats spinny1's cubes and texture offsets exactly; only the pose differs, with Y
		// offset 2 instead of 24 and 1.5708, about π/2, as the fifth pose argument.
		partdefinition.m_171599_("spinny2", CubeListBuilder.m_171558_()
				.m_171514_(0, 96)
				.m_171488_(-32.0F, -16.0F, 6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 64)
				.m_171488_(15.0F, -16.0F, 6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 32)
				.m_171488_(-32.0F, -16.0F, -22.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 64)
				.m_171488_(15.0F, -16.0F, -22.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 96)
				.m_171488_(-8.0F, -16.0F, 16.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 32)
				.m_171488_(-8.0F, -16.0F, -32.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Two cubes on top of each other, spanning y 5 to 21 and y -11 to 5, so they touch at y 5;
		// both take texture offset (64, 0) and share that part of the texture.
		partdefinition.m_171599_("notspinny", CubeListBuilder.m_171558_()
				.m_171514_(64, 0)
				.m_171488_(-8.0F, 5.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 0)
				.m_171488_(-8.0F, -11.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// The texture offsets above, such as (64, 96) with 16-unit cubes, are laid out against the
		// 128 by 128 size given here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		spinny1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		spinny2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		notspinny.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angle grows linearly with age and never wraps: ageInTicks 20 gives 1.0 and 100 gives
		// 5.0, the same for both parts.
		this.spinny1.f_104204_ = ageInTicks / 20.f;
		this.spinny2.f_104204_ = ageInTicks / 20.f;
	}
}
