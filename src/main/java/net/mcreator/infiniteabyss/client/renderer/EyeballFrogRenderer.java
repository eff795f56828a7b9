/*
 * Draws eyeball frogs through MobRenderer with the Modeleyeball_frog geometry and the single
 * texture eyeball_frog.png.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.client.model.Modeleyeball_frog;
import net.mcreator.infiniteabyss.entity.EyeballFrogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EyeballFrogRenderer extends MobRenderer<EyeballFrogEntity, Modeleyeball_frog<EyeballFrogEntity>> {
	public EyeballFrogRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f, a quarter of the 2f that GiantEyeballFrogRenderer passes.
		super(context, new Modeleyeball_frog(context.m_174023_(Modeleyeball_frog.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EyeballFrogEntity entity) {
		// The entity argument is never read, so every eyeball frog gets the same texture whatever
		// its state.
		return new ResourceLocation("infinite_abyss:textures/entities/eyeball_frog.png");
	}
}
