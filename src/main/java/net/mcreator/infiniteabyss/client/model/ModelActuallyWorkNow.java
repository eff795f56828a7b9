/*
 * Defines a three-part entity mesh on a 128 by 128 texture and turns two of the parts as the
 * entity ages. createBodyLayer builds the part tree, and the constructor takes the baked root and
 * fetches each part by the same three names, so a name changed in one place must be changed in the
 * other. m_7695_ draws the three parts in turn with the caller's pose, light, overlay and colour.
 * m_6973_ writes one rotation field on spinny1 and spinny2 from the age and leaves notspinny
 * alone.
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

public class ModelActuallyWorkNow<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace infinite_abyss, path model_actually_work_now and
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("infinite_abyss", "model_actually_work_now"), "main");
	public final ModelPart spinny1;
	public final ModelPart spinny2;
	public final ModelPart notspinny;

	public ModelActuallyWorkNow(ModelPart root) {
		// Each name here must equal one used in createBodyLayer.
		this.spinny1 = root.m_171324_("spinny1");
		this.spinny2 = root.m_171324_("spinny2");
		this.notspinny = root.m_171324_("notspinny");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Six 16-unit cubes around the centre: four at x -32 or 15 and z 6 or -22, and two at x -8
		// with z 16 or -32; each is preceded by its own texture offset. The part sits at offset
		// (0, 24, 0).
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

		// The same six cubes and texture offsets as spinny1; the part differs only in its Y offset
		// of 2 and the value 1.5708, about π/2, in the fifth pose argument.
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

		// Two cubes stacked on the Y axis, one from 5 to 21 and one from -11 to 5, so they meet at
		// y 5; both use texture offset (64, 0) and so read the same region of the texture.
		partdefinition.m_171599_("notspinny", CubeListBuilder.m_171558_()
				.m_171514_(64, 0)
				.m_171488_(-8.0F, 5.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 0)
				.m_171488_(-8.0F, -11.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// The 128 by 128 passed here is the texture size against which all the offsets above are
		// read.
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
		// Both parts get the same value: at ageInTicks 30 it is 1.5 and at 60 it is 3.0, rising by
		// 1 every 20 ticks with no wrap.
		this.spinny1.f_104204_ = ageInTicks / 20.f;
		this.spinny2.f_104204_ = ageInTicks / 20.f;
	}
}
