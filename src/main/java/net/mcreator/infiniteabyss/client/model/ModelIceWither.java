/*
 * Builds and animates a client-side entity model made of eight separately posed parts: a long
 * crossbar, a vertical spine with three rib bars, a lower spine segment, two angled rib sets, and
 * three parts named head1 to head3. createBodyLayer registers each part under a fixed string name,
 * and the constructor fetches the same names back from the baked root, so a rename has to be made
 * in both places. Each animation pass only turns the three head parts. Rendering draws all eight
 * parts with the caller's pose stack, light, overlay and colour.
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

/**
 * T can be any entity type; neither method reads anything from the entity itself.
 */
public class ModelIceWither<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("infinite_abyss", "model_ice_wither"), "main");
	/**
	 * Each part is fetched once and kept; animation overwrites their rotation fields on every
	 * call, so no earlier angle carries over.
	 */
	public final ModelPart body1;
	public final ModelPart body2;
	public final ModelPart body3;
	public final ModelPart head1;
	public final ModelPart head2;
	public final ModelPart head3;
	public final ModelPart body4;
	public final ModelPart body5;

	/**
	 * Each string passed here matches a name registered in createBodyLayer, so root has to be
	 * baked from that layer or from one with the same names.
	 */
	public ModelIceWither(ModelPart root) {
		this.body1 = root.m_171324_("body1");
		this.body2 = root.m_171324_("body2");
		this.body3 = root.m_171324_("body3");
		this.head1 = root.m_171324_("head1");
		this.head2 = root.m_171324_("head2");
		this.head3 = root.m_171324_("head3");
		this.body4 = root.m_171324_("body4");
		this.body5 = root.m_171324_("body5");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// A single 40 by 6 by 6 bar running from x -21 to 19 (-21 + 40), with a zero offset and no
		// rotation.
		partdefinition.m_171599_("body1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-21.0F, -16.2F, -1.0F, 40.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A 20-tall spine box plus three 22-long bars stacked 5 units apart (y -14.1, -9.1, -4.1);
		// the offset of (3, 6.9, -0.5) moves the bars from x -15..7 to -12..10.
		partdefinition.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-7.0F, -17.1F, -0.5F, 6.0F, 20.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 44).m_171488_(-15.0F, -14.1F, 0.5F, 22.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 44).m_171488_(-15.0F, -9.1F, 0.5F, 22.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 44).m_171488_(-15.0F, -4.1F, 0.5F, 22.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 6.9F, -0.5F));

		// Spine box y runs -7.1..4.9, and with pivot 16.9 it starts at 9.8, the same height where
		// body2's spine ends (-17.1 + 20 + 6.9 = 9.8), so the two segments meet without a gap.
		partdefinition.m_171599_("body3", CubeListBuilder.m_171558_().m_171514_(24, 44).m_171488_(-7.0F, -7.1F, -0.5F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 16.9F, -0.5F));

		// A 16-unit cube plus two 4 by 8 by 4 prongs at x 7 and -9; the second prong is built
		// after m_171480_ and closed with m_171555_(false), the same pattern used for the other
		// left-hand copies below.
		partdefinition.m_171599_("head1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(7.0F, -20.0F, -10.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171480_().m_171488_(-9.0F, -20.0F, -10.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, -16.0F, 0.0F));

		// Pivot x 17 places the 12-unit cube at x 13..25 beside head1.
		partdefinition.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-6.0F, -15.0F, -9.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 0).m_171488_(6.0F, -15.0F, -9.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 0).m_171488_(-4.0F, -11.0F, -7.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(17.0F, -13.0F, -1.0F));

		// The same boxes as head2 shifted 6 units left (-4 to -10, -6 to -12, 6 to 0), placed at
		// pivot x -17, so the cube spans x -27..-15.
		partdefinition.m_171599_("head3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.0F, -15.0F, -9.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 0).m_171488_(0.0F, -15.0F, -9.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 0).m_171488_(-10.0F, -11.0F, -7.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-17.0F, -13.0F, -1.0F));

		// Three 11-long bars (x 21..32) at the same heights as body5, turned by 0.4363 rad, about
		// 25 degrees, about the vertical axis.
		partdefinition.m_171599_("body4", CubeListBuilder.m_171558_().m_171514_(48, 44).m_171488_(21.0F, -31.2F, 0.0F, 11.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 44).m_171488_(21.0F, -26.2F, 0.0F, 11.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 44).m_171488_(21.0F, -21.2F, 0.0F, 11.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 24.0F, 9.0F, 0.0F, 0.4363F, 0.0F));

		// The same three bars as body4, each built after m_171480_, with the opposite turn of
		// -0.4363 rad and the pivot moved to (-39, 24, -13).
		partdefinition.m_171599_("body5", CubeListBuilder.m_171558_().m_171514_(48, 44).m_171480_().m_171488_(21.0F, -31.2F, 0.0F, 11.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(48, 44).m_171480_().m_171488_(21.0F, -26.2F, 0.0F, 11.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(48, 44).m_171480_().m_171488_(21.0F, -21.2F, 0.0F, 11.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-39.0F, 24.0F, -13.0F, 0.0F, -0.4363F, 0.0F));
		// Packs the mesh with a 512 by 512 size; the largest texture offset used above is (64, 0).
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Only the head parts move; entity, limbSwing, limbSwingAmount and ageInTicks are ignored, and
	 * all three heads get the same angles, so they always turn together. Example: netHeadYaw 90
	 * gives 90 / 57.295776 ≈ 1.5708.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		head1.f_104204_ = netHeadYaw / 57.295776F;
		// Pitch goes into f_104203_ and yaw into f_104204_ for every head; swapping the two fields
		// would turn the heads about the wrong axis.
		head1.f_104203_ = headPitch / 57.295776F;
		head2.f_104204_ = netHeadYaw / 57.295776F;
		head2.f_104203_ = headPitch / 57.295776F;
		head3.f_104204_ = netHeadYaw / 57.295776F;
		head3.f_104203_ = headPitch / 57.295776F;
	}

	/**
	 * A part that is registered in createBodyLayer but is not fetched in the constructor and drawn
	 * here would never appear on screen.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
