/*
 * Draws fire vortex mobs with the Modelhuge_ghost2 geometry in two passes per frame: MobRenderer's
 * own pass textured with invis.png, then a layer that renders the same parent model again with
 * fire_ghost.png. The layer is added in the constructor, so each renderer instance holds exactly
 * one.
 */
package net.mcreator.infiniteabyss.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.infiniteabyss.client.model.Modelhuge_ghost2;
import net.mcreator.infiniteabyss.entity.FireVortexEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class FireVortexRenderer extends MobRenderer<FireVortexEntity, Modelhuge_ghost2<FireVortexEntity>> {
	public FireVortexRenderer(EntityRendererProvider.Context context) {
		// 4.2f is the shadow radius, far wider than the 0.5f of the small mobs.
		super(context, new Modelhuge_ghost2(context.m_174023_(Modelhuge_ghost2.LAYER_LOCATION)), 4.2f);
		this.m_115326_(new RenderLayer<FireVortexEntity, Modelhuge_ghost2<FireVortexEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("infinite_abyss:textures/entities/fire_ghost.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FireVortexEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The layer ignores its light argument and passes the constant 15728640 instead,
				// so this pass gets the same light value for every entity and position; the
				// overlay value is derived from the entity and 0.0F.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FireVortexEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/invis.png");
	}
}
