/*
 * Builds a model whose only top-level part, spinright, carries five boxes of its own plus the
 * children bone, bone2 and bone3, with bone4 nested under bone3. The constructor keeps just
 * spinright, and m_7695_ draws it, which also draws its descendants. m_6973_ writes ageInTicks
 * into spinright's f_104204_, so every child moves with spinright on top of its own fixed pose.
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

public class Modelhuge_ghost<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("infinite_abyss", "modelhuge_ghost"), "main");
	public final ModelPart spinright;

	public Modelhuge_ghost(ModelPart root) {
		// Only the top part is kept, because the children are reached through it and need no
		// fields of their own.
		this.spinright = root.m_171324_("spinright");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Several boxes here share a corner and size but differ in CubeDeformation, which changes
		// how large they render. The 128 by 44 by 128 box at -22 shrinks by 44 in each dimension,
		// to 84 by 0 by 84. Each 40 by 37 by 40 box at -13 shrinks by 26, to 14 by 11 by 14.
		PartDefinition spinright = partdefinition.m_171599_("spinright",
				CubeListBuilder.m_171558_()
						.m_171514_(-128, 128)
						.m_171488_(-64.0F, 27.6667F, -64.0F, 128.0F, -2.0F, 128.0F,
								new CubeDeformation(1.0F))
						.m_171514_(-128, 128)
						.m_171488_(-64.0F, -15.3333F, -64.0F, 128.0F, 44.0F, 128.0F,
								new CubeDeformation(-22.0F))
						.m_171514_(96, 0)
						.m_171488_(-19.0F, 6.6667F, -20.0F, 40.0F, 37.0F, 40.0F,
								new CubeDeformation(-13.0F))
						.m_171514_(96, 0)
						.m_171488_(-19.0F, -4.3333F, -20.0F, 40.0F, 37.0F, 40.0F,
								new CubeDeformation(-13.0F))
						.m_171514_(96, 0)
						.m_171488_(-19.0F, -15.3333F, -20.0F, 40.0F, 37.0F, 40.0F,
								new CubeDeformation(-13.0F)),
				PartPose.m_171419_(0.0F, -3.6667F, 0.0F));

		// bone and bone2 are placed with an offset plus a turn of -0.7854 about y, close to -π/4.
		spinright.m_171599_("bone",
				CubeListBuilder.m_171558_()
						.m_171514_(-128, 128)
						.m_171488_(-70.0F, -24.0F, -58.0F, 128.0F, 20.0F, 128.0F,
								new CubeDeformation(-10.0F)),
				PartPose.m_171423_(6.0F, 30.6667F, -6.0F, 0.0F, -0.7854F, 0.0F));

		spinright.m_171599_("bone2",
				CubeListBuilder.m_171558_()
						.m_171514_(-128, 128)
						.m_171488_(-64.0F, -71.0F, -64.0F, 128.0F, 76.0F, 128.0F,
								new CubeDeformation(-38.0F)),
				PartPose.m_171423_(0.0F, 30.6667F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// bone3 is kept in a variable because bone4 is added beneath it. bone4's pose therefore
		// stacks on bone3's, and their two -0.7854 turns add up to about -1.5708 relative to
		// spinright.
		PartDefinition bone3 = spinright.m_171599_("bone3",
				CubeListBuilder.m_171558_()
						.m_171514_(96, 0)
						.m_171488_(-20.0F, -9.5F, -20.0F, 40.0F, 37.0F, 40.0F,
								new CubeDeformation(-10.0F))
						.m_171514_(96, 0)
						.m_171488_(-20.0F, -10.5F, -20.0F, 40.0F, 24.0F, 40.0F,
								new CubeDeformation(-4.0F))
						.m_171514_(96, 0)
						.m_171488_(-20.0F, -5.5F, -20.0F, 40.0F, 20.0F, 40.0F,
								new CubeDeformation(1.0F))
						.m_171514_(96, 0)
						.m_171488_(-20.0F, -26.5F, -20.0F, 40.0F, 37.0F, 40.0F,
								new CubeDeformation(-10.0F)),
				PartPose.m_171423_(1.0F, 14.1667F, 0.0F, 0.0F, -0.7854F, 0.0F));

		bone3.m_171599_("bone4",
				CubeListBuilder.m_171558_()
						.m_171514_(96, 0)
						.m_171488_(-19.0F, 6.0F, -20.0F, 40.0F, 20.0F, 40.0F,
								new CubeDeformation(1.0F)),
				PartPose.m_171423_(-1.0F, -15.5F, 0.0F, 0.0F, -0.7854F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		spinright.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// ageInTicks is assigned without scaling, so each whole tick adds 1 to the field. No other
		// part's pose is changed here.
		this.spinright.f_104204_ = ageInTicks;
	}
}
