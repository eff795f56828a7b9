// Stand-in for Minecraft's CreeperModel: head, body and four legs.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class CreeperModel<T extends Entity> extends HierarchicalModel<T> {
	private static final String[] LEGS = {"right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"};
	private final ModelPart root, head;
	private final ModelPart[] legs = new ModelPart[4];

	public CreeperModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
		root.m_171324_("body");
		for (int i = 0; i < legs.length; i++)
			legs[i] = root.m_171324_(LEGS[i]);
	}

	/** A plain mesh; the deformation grows every cube (the charged overlay uses a larger one). */
	public static LayerDefinition createBodyLayer(CubeDeformation deformation) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4, -8, -4, 8, 8, 8, deformation), PartPose.m_171419_(0, 6, 0));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4, 0, -2, 8, 12, 4, deformation), PartPose.m_171419_(0, 6, 0));
		for (int i = 0; i < LEGS.length; i++)
			root.m_171599_(LEGS[i], CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2, 0, -2, 4, 6, 4, deformation), PartPose.m_171419_(i % 2 == 0 ? -2 : 2, 18, i < 2 ? 4 : -4));
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		for (int i = 0; i < legs.length; i++)
			legs[i].f_104203_ = (float) Math.cos(limbSwing * 0.6662F + (i == 0 || i == 3 ? 0 : Math.PI)) * 1.4F * limbSwingAmount;
	}

	@Override
	public ModelPart root() {
		return root;
	}
}
