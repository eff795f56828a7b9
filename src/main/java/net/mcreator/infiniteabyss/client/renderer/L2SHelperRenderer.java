package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.entity.L2SHelperEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Uses the ghast model like L1SHelperRenderer and shares crystal_construct.png with it, L6S and
 * CrystalConstructRenderer and the mineshaft helpers. A change to that file shows on all of them.
 */
public class L2SHelperRenderer extends MobRenderer<L2SHelperEntity, GhastModel<L2SHelperEntity>> {
	public L2SHelperRenderer(EntityRendererProvider.Context context) {
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(L2SHelperEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/crystal_construct.png");
	}
}
