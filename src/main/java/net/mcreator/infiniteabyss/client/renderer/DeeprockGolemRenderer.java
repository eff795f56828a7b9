/*
 * Renders DeeprockGolemEntity as a HumanoidModel baked from layer f_171162_, passing 0.5f to the
 * superclass. It adds two layers: a HumanoidArmorLayer built from two further HumanoidModels, and
 * an EyesLayer. The EyesLayer uses a glowing texture that is separate from the base texture
 * returned by m_5478_.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.entity.DeeprockGolemEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DeeprockGolemRenderer extends HumanoidMobRenderer<DeeprockGolemEntity, HumanoidModel<DeeprockGolemEntity>> {
	public DeeprockGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

		// The two armor models are baked from different layers (f_171164_ and f_171165_); the
		// layer is added before the eyes layer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		this.m_115326_(new EyesLayer<DeeprockGolemEntity, HumanoidModel<DeeprockGolemEntity>>(this) {
			public RenderType m_5708_() {
				// The glowing texture is a separate file from rock_golem.png, so the two images
				// are edited independently.
				return RenderType.m_110488_(new ResourceLocation("infinite_abyss:textures/entities/rock_golem_glowing.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DeeprockGolemEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/rock_golem.png");
	}
}
