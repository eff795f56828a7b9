/*
 * Renders this mob with the vanilla ghast model baked from its standard layer and a shadow radius
 * of 0.5. It uses this mod's crystal construct texture.
 */
package net.mcreator.infiniteabyss.client.renderer;

import net.mcreator.infiniteabyss.entity.HugeMineshaftSpawnEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HugeMineshaftSpawnRenderer extends MobRenderer<HugeMineshaftSpawnEntity, GhastModel<HugeMineshaftSpawnEntity>> {
	public HugeMineshaftSpawnRenderer(EntityRendererProvider.Context context) {
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HugeMineshaftSpawnEntity entity) {
		// A new location object is made on every call, but it always names the same texture path.
		return new ResourceLocation("infinite_abyss:textures/entities/crystal_construct.png");
	}
}
