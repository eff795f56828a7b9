/*
 * Draws mushroom spiders with Minecraft's SpiderModel and shroom_spider.png through the default
 * MobRenderer path, with no layers added.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.entity.MushroomSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MushroomSpiderRenderer extends MobRenderer<MushroomSpiderEntity, SpiderModel<MushroomSpiderEntity>> {
	public MushroomSpiderRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the vanilla layer ModelLayers.f_171245_; the shadow radius is
		// 0.5f, like the creeper and ghast-model renderers.
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MushroomSpiderEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/shroom_spider.png");
	}
}
