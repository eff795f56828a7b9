package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.entity.L1SHelperEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Uses GhastModel from layer f_171150_ but shares crystal_construct.png with
 * CrystalConstructRenderer and the L2S, L6S and mineshaft helpers. Editing that file changes all of them.
 */
public class L1SHelperRenderer extends MobRenderer<L1SHelperEntity, GhastModel<L1SHelperEntity>> {
	public L1SHelperRenderer(EntityRendererProvider.Context context) {
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(L1SHelperEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/crystal_construct.png");
	}
}
