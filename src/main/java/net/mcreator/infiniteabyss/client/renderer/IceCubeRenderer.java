/*
 * Draws ice cube mobs with Minecraft's GhastModel and the mod texture ice_cube.png, adding no
 * layers.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.entity.IceCubeEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceCubeRenderer extends MobRenderer<IceCubeEntity, GhastModel<IceCubeEntity>> {
	public IceCubeRenderer(EntityRendererProvider.Context context) {
		// Same vanilla layer ModelLayers.f_171150_ and 0.5f shadow radius as the L-series helper
		// renderers; only the texture differs.
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceCubeEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/ice_cube.png");
	}
}
