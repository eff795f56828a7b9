/*
 * Renders DisgruntledGlowBulbEntity with a CreeperModel baked from layer f_171285_, passing 0.5F
 * to the superclass. It adds an EyesLayer that uses a separate glowing texture over the base
 * texture returned by m_5478_.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.entity.DisgruntledGlowBulbEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class DisgruntledGlowBulbRenderer extends MobRenderer<DisgruntledGlowBulbEntity, CreeperModel<DisgruntledGlowBulbEntity>> {
	public DisgruntledGlowBulbRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5F);
		this.m_115326_(new EyesLayer<DisgruntledGlowBulbEntity, CreeperModel<DisgruntledGlowBulbEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// This layer's texture is a different file from the base texture in m_5478_.
				return RenderType.m_110488_(new ResourceLocation("infinite_abyss:textures/entities/disgruntled_glow_bulb_glowing.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DisgruntledGlowBulbEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/disgruntled_glow_bulb.png");
	}
}
