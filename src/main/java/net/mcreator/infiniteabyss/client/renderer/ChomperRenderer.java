/*
 * Draws Chomper mobs with the Modelfish geometry and monster_fish.png, a texture name that differs
 * from both the entity and the model names.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.client.model.Modelfish;
import net.mcreator.infiniteabyss.entity.ChomperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChomperRenderer extends MobRenderer<ChomperEntity, Modelfish<ChomperEntity>> {
	public ChomperRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 1f, the same as CharyaRenderer; the model is created once here and shared
		// by every Chomper drawn.
		super(context, new Modelfish(context.m_174023_(Modelfish.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(ChomperEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/monster_fish.png");
	}
}
