// Stand-in for Minecraft's SpiderModel: head, neck, body and eight legs.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Builds the vanilla spider mesh but poses only the head, unlike Minecraft's SpiderModel, whose
 * setupAnim also swings all eight legs.
 */
public class SpiderModel<T extends Entity> extends HierarchicalModel<T> {
	private static final String[] LEGS = {"right_hind_leg", "left_hind_leg", "right_middle_hind_leg", "left_middle_hind_leg",
			"right_middle_front_leg", "left_middle_front_leg", "right_front_leg", "left_front_leg"};
	private final ModelPart root, head;

	public SpiderModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
		root.m_171324_("neck");
		root.m_171324_("body");
		for (String leg : LEGS)
			root.m_171324_(leg);
	}

	/** A plain mesh: head, neck and body in a row, four legs on each side. */
	public static LayerDefinition createSpiderBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		CubeDeformation none = new CubeDeformation(0);
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171488_(-4, -4, -8, 8, 8, 8, none), PartPose.m_171419_(0, 15, -3));
		root.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3, -3, -3, 6, 6, 6, none), PartPose.m_171419_(0, 15, 0));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-5, -4, -6, 10, 8, 12, none), PartPose.m_171419_(0, 15, 9));
		for (int i = 0; i < LEGS.length; i++) {
			boolean right = i % 2 == 0;
			// Legs get no rotation here, while Minecraft's mesh splays each leg with its own
			// rotation.
			root.m_171599_(LEGS[i], CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(right ? -15 : -1, -1, -1, 16, 2, 2, none),
					PartPose.m_171419_(right ? -4 : 4, 15, 2 - i / 2));
		}
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		head.f_104203_ = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public ModelPart root() {
		return root;
	}
}
