/*
 * Renders MineshaftHelperEntity with a GhastModel baked from layer f_171150_, passing 0.5f to the
 * superclass. It adds no extra layers.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.entity.MineshaftHelperEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MineshaftHelperRenderer extends MobRenderer<MineshaftHelperEntity, GhastModel<MineshaftHelperEntity>> {
	public MineshaftHelperRenderer(EntityRendererProvider.Context context) {
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MineshaftHelperEntity entity) {
		// This is the same texture path that CrystalConstructRenderer returns.
		return new ResourceLocation("infinite_abyss:textures/entities/crystal_construct.png");
	}
}
