/*
 * Renders GuardianKnightEntity as a HumanoidModel baked from layer f_171162_, passing 0.5f to the
 * superclass. It adds an armor layer built from two more HumanoidModels baked from f_171164_ and
 * f_171165_. There is no eyes layer, so only guardian_knight.png is drawn as the base texture.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.entity.GuardianKnightEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GuardianKnightRenderer extends HumanoidMobRenderer<GuardianKnightEntity, HumanoidModel<GuardianKnightEntity>> {
	public GuardianKnightRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(GuardianKnightEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/guardian_knight.png");
	}
}
