/*
 * Renders CrystalConstructEntity with a ModelCrystal_Construct baked from its LAYER_LOCATION,
 * passing 1.5f to the superclass. It adds an EyesLayer whose render type is built from the same
 * texture path that m_5478_ returns as the base texture.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.client.model.ModelCrystal_Construct;
import net.mcreator.infiniteabyss.entity.CrystalConstructEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class CrystalConstructRenderer extends MobRenderer<CrystalConstructEntity, ModelCrystal_Construct<CrystalConstructEntity>> {
	public CrystalConstructRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCrystal_Construct<>(context.m_174023_(ModelCrystal_Construct.LAYER_LOCATION)), 1.5f);
		this.m_115326_(new EyesLayer<CrystalConstructEntity, ModelCrystal_Construct<CrystalConstructEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// This path is identical to the one in m_5478_, so the layer and the base draw use
				// one image; changing either path separates them.
				return RenderType.m_110488_(new ResourceLocation("infinite_abyss:textures/entities/crystal_construct.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CrystalConstructEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/crystal_construct.png");
	}
}
