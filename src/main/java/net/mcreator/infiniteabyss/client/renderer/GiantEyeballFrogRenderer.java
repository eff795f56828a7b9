/*
 * Draws giant eyeball frogs with the Modelgiant_eyeball_frog geometry and giant_eyeball_frog.png,
 * using plain MobRenderer behaviour with no layers added.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.client.model.Modelgiant_eyeball_frog;
import net.mcreator.infiniteabyss.entity.GiantEyeballFrogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiantEyeballFrogRenderer extends MobRenderer<GiantEyeballFrogEntity, Modelgiant_eyeball_frog<GiantEyeballFrogEntity>> {
	public GiantEyeballFrogRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 2f, four times the 0.5f of EyeballFrogRenderer; the model is built once
		// and shared by every giant frog drawn.
		super(context, new Modelgiant_eyeball_frog(context.m_174023_(Modelgiant_eyeball_frog.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(GiantEyeballFrogEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/giant_eyeball_frog.png");
	}
}
