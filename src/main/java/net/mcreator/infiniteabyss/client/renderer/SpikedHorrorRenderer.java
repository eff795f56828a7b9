/*
 * Renders the spiked horror mob through MobRenderer, building its model from the layer named by
 * Modelspiked_horror.LAYER_LOCATION and drawing it with a single texture that never changes.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.client.model.Modelspiked_horror;
import net.mcreator.infiniteabyss.entity.SpikedHorrorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpikedHorrorRenderer extends MobRenderer<SpikedHorrorEntity, Modelspiked_horror<SpikedHorrorEntity>> {

	public SpikedHorrorRenderer(EntityRendererProvider.Context context) {
		// The 2f argument is MobRenderer's shadow radius for this mob.
		super(context, new Modelspiked_horror(context.m_174023_(Modelspiked_horror.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(SpikedHorrorEntity entity) {
		// The entity argument is ignored, so every spiked horror uses this one texture.
		return new ResourceLocation("infinite_abyss:textures/entities/spiked_horror.png");
	}
}
