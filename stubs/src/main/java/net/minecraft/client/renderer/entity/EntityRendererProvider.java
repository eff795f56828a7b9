// Stand-in for Minecraft's EntityRendererProvider: builds a renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** create */
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityRenderDispatcher dispatcher;
		private final EntityModelSet models;

		public Context(EntityRenderDispatcher dispatcher, EntityModelSet models) {
			this.dispatcher = dispatcher;
			this.models = models;
		}

		/** bakeLayer: throws IllegalArgumentException for a layer with no registered definition */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return models.m_171103_(layer);
		}

		public EntityRenderDispatcher getEntityRenderDispatcher() {
			return dispatcher;
		}
	}
}
