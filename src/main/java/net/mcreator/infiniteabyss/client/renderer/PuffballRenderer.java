/*
 * Renders the puffball mob through MobRenderer, building its model from the layer named by
 * Modelpuffball.LAYER_LOCATION and always drawing it with one fixed texture.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.client.model.Modelpuffball;
import net.mcreator.infiniteabyss.entity.PuffballEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PuffballRenderer extends MobRenderer<PuffballEntity, Modelpuffball<PuffballEntity>> {

	public PuffballRenderer(EntityRendererProvider.Context context) {
		// The 3f argument is MobRenderer's shadow radius, the largest among the renderers here
		// except the vortex.
		super(context, new Modelpuffball(context.m_174023_(Modelpuffball.LAYER_LOCATION)), 3f);
	}

	@Override
	public ResourceLocation m_5478_(PuffballEntity entity) {
		// The path does not depend on the entity's state, so every puffball looks the same.
		return new ResourceLocation("infinite_abyss:textures/entities/puffball.png");
	}
}
