/*
 * Draws huge puffballs with the Modelpuffball_huge geometry and puffball.png through the default
 * MobRenderer path.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.client.model.Modelpuffball_huge;
import net.mcreator.infiniteabyss.entity.HugePuffballEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HugePuffballRenderer extends MobRenderer<HugePuffballEntity, Modelpuffball_huge<HugePuffballEntity>> {
	public HugePuffballRenderer(EntityRendererProvider.Context context) {
		// 7f is the largest shadow radius among these renderers; the model is built once and
		// shared by every huge puffball drawn.
		super(context, new Modelpuffball_huge(context.m_174023_(Modelpuffball_huge.LAYER_LOCATION)), 7f);
	}

	@Override
	public ResourceLocation m_5478_(HugePuffballEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/puffball.png");
	}
}
