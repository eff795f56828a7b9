/*
 * Draws the L7S helper through MobRenderer with a ghast model and a fixed texture, adding no
 * layers.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.entity.L7SHelperEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Like the other helpers it uses GhastModel from layer f_171150_. Unlike them it returns invis.png.
 */
public class L7SHelperRenderer extends MobRenderer<L7SHelperEntity, GhastModel<L7SHelperEntity>> {
	public L7SHelperRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f; this one model instance is reused for every L7S helper drawn.
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(L7SHelperEntity entity) {
		// This is the same path that LightningGhostRenderer and FireVortexRenderer return for
		// their base pass.
		return new ResourceLocation("infinite_abyss:textures/entities/invis.png");
	}
}
