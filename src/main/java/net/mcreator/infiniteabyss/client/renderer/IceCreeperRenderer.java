/*
 * Draws ice creepers with Minecraft's own CreeperModel and the mod texture ice_creeper.png, adding
 * no layers of its own.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.entity.IceCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceCreeperRenderer extends MobRenderer<IceCreeperEntity, CreeperModel<IceCreeperEntity>> {
	public IceCreeperRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the vanilla layer ModelLayers.f_171285_ rather than a
		// mod-defined one; the shadow radius is 0.5f.
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceCreeperEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/ice_creeper.png");
	}
}
