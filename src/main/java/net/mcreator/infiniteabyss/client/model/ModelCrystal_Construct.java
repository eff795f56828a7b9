/*
 * Builds an entity model out of three named parts: two identical rings of six cubes and a central
 * two-cube column. createBodyLayer registers the parts on a 128 by 128 texture, and the
 * constructor fetches them back by the same names. m_6973_ drives a field on the two ring parts
 * from the entity's age. m_7695_ renders all three parts with the caller's light, overlay and
 * colour.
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

public class ModelCrystal_Construct<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("infinite_abyss", "model_crystal_construct"), "main");
	public final ModelPart spinny1;
	public final ModelPart spinny2;
	public final ModelPart notspinny;

	/**
	 * Each lookup uses a name registered in createBodyLayer, so renaming a part there requires the
	 * same change here.
	 */
	public ModelCrystal_Construct(ModelPart root) {
		this.spinny1 = root.m_171324_("spinny1");
		this.spinny2 = root.m_171324_("spinny2");
		this.notspinny = root.m_171324_("notspinny");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Six 16-unit cubes, all spanning y -16 to 0. Four sit at the corners (x -32 or 15, z 6 or
		// -22) and two sit on the z axis (x -8, z 16 or -32). The part is placed at y 24.
		partdefinition.m_171599_("spinny1", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-32.0F, -16.0F, 6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 64).m_171488_(15.0F, -16.0F, 6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 32).m_171488_(-32.0F, -16.0F, -22.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 64).m_171488_(15.0F, -16.0F, -22.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 96).m_171488_(-8.0F, -16.0F, 16.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(-8.0F, -16.0F, -32.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Same cube list as spinny1, but the pose puts it at y 2 and sets the second rotation
		// component to 1.5708 radians, a quarter turn.
		partdefinition.m_171599_("spinny2", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-32.0F, -16.0F, 6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 64).m_171488_(15.0F, -16.0F, 6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 32).m_171488_(-32.0F, -16.0F, -22.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 64).m_171488_(15.0F, -16.0F, -22.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 96).m_171488_(-8.0F, -16.0F, 16.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(-8.0F, -16.0F, -32.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Both cubes share texture offset 64,0 and are stacked: one covers y 5 to 21, the other y
		// -11 to 5, meeting at y 5.
		partdefinition.m_171599_("notspinny", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-8.0F, 5.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 0).m_171488_(-8.0F, -11.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// The texture size must cover the largest UV offsets used above, such as 64,96 plus the
		// cube's 16-unit faces.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The value grows by 1 for every 20 ticks of age (for example, 40 ticks gives 2.0), and
		// both ring parts receive the same value so they stay in step.
		this.spinny1.f_104204_ = ageInTicks / 20.F;
		this.spinny2.f_104204_ = ageInTicks / 20.F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only these three parts are drawn, each with the same arguments passed in by the
		// renderer.
		spinny1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		spinny2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		notspinny.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
