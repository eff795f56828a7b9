/*
 * Renders FrozenWitherEntity with a ModelIceWither baked from that model's LAYER_LOCATION, passing
 * 1.0f to the superclass. It adds an EyesLayer that draws ice_wither_glow.png in addition to the
 * base ice_wither.png returned by m_5478_.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.client.model.ModelIceWither;
import net.mcreator.infiniteabyss.entity.FrozenWitherEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FrozenWitherRenderer extends MobRenderer<FrozenWitherEntity, ModelIceWither<FrozenWitherEntity>> {
	public FrozenWitherRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIceWither<>(context.m_174023_(ModelIceWither.LAYER_LOCATION)), 1.0f);
		this.m_115326_(new EyesLayer<FrozenWitherEntity, ModelIceWither<FrozenWitherEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("infinite_abyss:textures/entities/ice_wither_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FrozenWitherEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/ice_wither.png");
	}
}
