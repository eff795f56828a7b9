/*
 * Renders the wind spirit through MobRenderer with the ModelIcy_Wind model and one fixed wind
 * texture, and draws no shadow.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.client.model.ModelIcy_Wind;
import net.mcreator.infiniteabyss.entity.WindSpiritEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WindSpiritRenderer extends MobRenderer<WindSpiritEntity, ModelIcy_Wind<WindSpiritEntity>> {

	public WindSpiritRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f turns off MobRenderer's shadow for this mob.
		super(context, new ModelIcy_Wind(context.m_174023_(ModelIcy_Wind.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(WindSpiritEntity entity) {
		// The same path is used for every wind spirit, whatever its state.
		return new ResourceLocation("infinite_abyss:textures/entities/wind.png");
	}
}
