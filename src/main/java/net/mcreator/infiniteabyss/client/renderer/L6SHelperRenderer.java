package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.entity.L6SHelperEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Uses the ghast model and the shared crystal_construct.png, the same texture as
 * CrystalConstructRenderer and the L1S, L2S and mineshaft helpers. Edits to it affect all of them.
 */
public class L6SHelperRenderer extends MobRenderer<L6SHelperEntity, GhastModel<L6SHelperEntity>> {
	public L6SHelperRenderer(EntityRendererProvider.Context context) {
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(L6SHelperEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/crystal_construct.png");
	}
}
