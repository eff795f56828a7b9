/*
 * Builds a large model from one top-level part, spinright, which holds seven boxes and the
 * children bone, bone2, bone5 and bone3, with bone4 under bone3. The constructor keeps only
 * spinright, and m_7695_ draws it together with its descendants. m_6973_ feeds ageInTicks into
 * spinright's f_104204_ each call, so every child follows that motion. bone2, bone3 and bone4 have
 * no boxes, so only spinright, bone and bone5 produce geometry.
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

public class Modelmassive_vortex2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("infinite_abyss", "modelmassive_vortex_2"), "main");
	public final ModelPart spinright;

	public Modelmassive_vortex2(ModelPart root) {
		this.spinright = root.m_171324_("spinright");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Deformations shrink these boxes a lot. 512 by 108 by 512 at -54 renders as 404 by 0 by
		// 404, and 512 by 288 by 512 at -144 renders as 224 by 0 by 224. The four -13 boxes grow
		// wider as their corner rises (128, 160, 196, 228 at y 32.6667, 46.6667, 61.6667,
		// 78.6667), and each renders 26 smaller per dimension.
		PartDefinition spinright = partdefinition.m_171599_("spinright",
				CubeListBuilder.m_171558_()
						.m_171514_(-512, 518)
						.m_171488_(-256.0F, 107.6667F, -256.0F, 512.0F, -2.0F, 512.0F,
								new CubeDeformation(1.0F))
						.m_171514_(-512, 512)
						.m_171488_(-256.0F, 20.6667F, -256.0F, 512.0F, 108.0F, 512.0F,
								new CubeDeformation(-54.0F))
						.m_171514_(-512, 512)
						.m_171488_(-256.0F, -99.3333F, -256.0F, 512.0F, 288.0F, 512.0F,
								new CubeDeformation(-144.0F))
						.m_171514_(1160, 259)
						.m_171488_(-64.0F, 32.6667F, -64.0F, 128.0F, 76.0F, 128.0F,
								new CubeDeformation(-13.0F))
						.m_171514_(1128, 227)
						.m_171488_(-80.0F, 46.6667F, -80.0F, 160.0F, 62.0F, 160.0F,
								new CubeDeformation(-13.0F))
						.m_171514_(1092, 191)
						.m_171488_(-98.0F, 61.6667F, -98.0F, 196.0F, 44.0F, 196.0F,
								new CubeDeformation(-13.0F))
						.m_171514_(1060, 159)
						.m_171488_(-114.0F, 78.6667F, -114.0F, 228.0F, 38.0F, 228.0F,
								new CubeDeformation(-13.0F)),
				PartPose.m_171419_(0.0F, -83.6667F, 0.0F));

		// At -49 and -105, the two 512-wide boxes render as flat squares of 414 and 302.
		spinright.m_171599_("bone",
				CubeListBuilder.m_171558_()
						.m_171514_(-512, 512)
						.m_171488_(-280.0F, 2.0F, -232.0F, 512.0F, 98.0F, 512.0F,
								new CubeDeformation(-49.0F))
						.m_171514_(-512, 512)
						.m_171488_(-280.0F, -86.0F, -232.0F, 512.0F, 210.0F, 512.0F,
								new CubeDeformation(-105.0F)),
				PartPose.m_171423_(31.0F, 39.6667F, 5.0F, 0.0F, -0.7854F, 0.0F));

		// An empty CubeListBuilder gives a part with a pose but no boxes, so bone2 draws nothing
		// itself.
		spinright.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 39.6667F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// bone5 repeats the four stepped -13 boxes. Its pivot of -5.3333 brings its box y of 38
		// down to 32.6667, matching spinright's lowest step, so the same stack appears again
		// turned by -0.7854.
		spinright.m_171599_("bone5",
				CubeListBuilder.m_171558_()
						.m_171514_(1060, 159)
						.m_171488_(-114.0F, 84.0F, -114.0F, 228.0F, 38.0F, 228.0F,
								new CubeDeformation(-13.0F))
						.m_171514_(1092, 191)
						.m_171488_(-98.0F, 67.0F, -98.0F, 196.0F, 44.0F, 196.0F,
								new CubeDeformation(-13.0F))
						.m_171514_(1128, 227)
						.m_171488_(-80.0F, 52.0F, -80.0F, 160.0F, 62.0F, 160.0F,
								new CubeDeformation(-13.0F))
						.m_171514_(1160, 259)
						.m_171488_(-64.0F, 38.0F, -64.0F, 128.0F, 76.0F, 128.0F,
								new CubeDeformation(-13.0F)),
				PartPose.m_171423_(0.0F, -5.3333F, 0.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition bone3 = spinright.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(4.0F, -26.3333F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// bone4 is nested under the empty bone3, so its offset and -0.7854 turn stack on bone3's.
		// Neither part adds geometry.
		bone3.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-4.0F, -62.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 2048, 2048);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		spinright.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// ageInTicks is assigned unscaled, so the field grows by 1 per whole tick, and it carries
		// all of spinright's children with it.
		this.spinright.f_104204_ = ageInTicks;
	}
}
