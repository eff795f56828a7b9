/*
 * Builds a model with one top-level part, spinright, which holds five boxes and the children bone,
 * bone2 and bone3, with bone4 nested under bone3. The constructor keeps only spinright, and
 * m_7695_ draws it along with everything attached below it. m_6973_ copies ageInTicks into
 * spinright's f_104204_, so the whole tree moves as one, each child keeping its fixed offset and
 * -0.7854 turn.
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

public class Modelhuge_ghost2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("infinite_abyss", "modelhuge_ghost_2"), "main");
	public final ModelPart spinright;

	public Modelhuge_ghost2(ModelPart root) {
		// Only the root of the tree needs a field, since the children are drawn through it.
		this.spinright = root.m_171324_("spinright");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Boxes with the same corner and size are told apart by CubeDeformation. For example, 128
		// by 44 by 128 at -22 renders as 84 by 0 by 84. The three 40 by 37 by 40 boxes at -13
		// render as 14 by 11 by 14, stepping 11 apart in y (6.6667, -4.3333, -15.3333).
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

		// This bone is offset 8, 30.6667, -1 from spinright and turned about y by -0.7854.
		spinright.m_171599_("bone",
				CubeListBuilder.m_171558_()
						.m_171514_(-128, 128)
						.m_171488_(-70.0F, -24.0F, -58.0F, 128.0F, 20.0F, 128.0F,
								new CubeDeformation(-10.0F)),
				PartPose.m_171423_(8.0F, 30.6667F, -1.0F, 0.0F, -0.7854F, 0.0F));

		// At -38 the 128 by 76 by 128 box loses 76 in each dimension, rendering as a flat 52 by 0
		// by 52 square.
		spinright.m_171599_("bone2",
				CubeListBuilder.m_171558_()
						.m_171514_(-128, 128)
						.m_171488_(-64.0F, -71.0F, -64.0F, 128.0F, 76.0F, 128.0F,
								new CubeDeformation(-38.0F)),
				PartPose.m_171423_(0.0F, 30.6667F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Held in a variable so bone4 can be attached to it. bone4 then inherits bone3's offset
		// and turn on top of its own.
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

		// The +1 deformation grows the 40 by 20 by 40 box to 42 by 22 by 42. Its -0.7854 turn adds
		// to bone3's, giving about -1.5708 relative to spinright.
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
		// ageInTicks goes into f_104204_ unscaled, so the value rises by 1 each whole tick. Only
		// spinright is posed here.
		this.spinright.f_104204_ = ageInTicks;
	}
}
