/*
 * Draws Charya mobs through MobRenderer with a ModelCharya built from its own layer location and
 * one fixed texture.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.client.model.ModelCharya;
import net.mcreator.infiniteabyss.entity.CharyaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CharyaRenderer extends MobRenderer<CharyaEntity, ModelCharya<CharyaEntity>> {
	public CharyaRenderer(EntityRendererProvider.Context context) {
		// 1f is the shadow radius; this one model instance serves every Charya this renderer
		// draws.
		super(context, new ModelCharya(context.m_174023_(ModelCharya.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(CharyaEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/charya.png");
	}
}
