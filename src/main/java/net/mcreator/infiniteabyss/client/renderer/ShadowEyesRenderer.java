/*
 * Renders ShadowEyesEntity with a ModelShadowEyes baked from that model's LAYER_LOCATION, passing
 * 3f to the superclass. It adds an EyesLayer whose render type uses the same image as the base
 * texture returned by m_5478_.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.client.model.ModelShadowEyes;
import net.mcreator.infiniteabyss.entity.ShadowEyesEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ShadowEyesRenderer extends MobRenderer<ShadowEyesEntity, ModelShadowEyes<ShadowEyesEntity>> {
	public ShadowEyesRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelShadowEyes<>(context.m_174023_(ModelShadowEyes.LAYER_LOCATION)), 3f);
		this.m_115326_(new EyesLayer<ShadowEyesEntity, ModelShadowEyes<ShadowEyesEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// This path matches the one in m_5478_, so the layer and the base draw share one
				// image.
				return RenderType.m_110488_(new ResourceLocation("infinite_abyss:textures/entities/unknown_horror.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ShadowEyesEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/unknown_horror.png");
	}
}
