/*
 * Draws lightning ghosts with the Modellightning_ghost2 geometry in two passes per frame:
 * MobRenderer's base pass with invis.png, then a layer added in the constructor that renders the
 * same parent model with lightning_ghost.png. It matches FireVortexRenderer apart from the model,
 * the layer texture and the shadow radius.
 */
package net.mcreator.infiniteabyss.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.infiniteabyss.client.model.Modellightning_ghost2;
import net.mcreator.infiniteabyss.entity.LightningGhostEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LightningGhostRenderer extends MobRenderer<LightningGhostEntity, Modellightning_ghost2<LightningGhostEntity>> {
	public LightningGhostRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0f, where FireVortexRenderer passes 4.2f.
		super(context, new Modellightning_ghost2(context.m_174023_(Modellightning_ghost2.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<LightningGhostEntity, Modellightning_ghost2<LightningGhostEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("infinite_abyss:textures/entities/lightning_ghost.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LightningGhostEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The constant 15728640 is passed in place of the light argument, so the layer
				// pass gets the same light value everywhere; the overlay comes from the entity and
				// 0.0F, and the four trailing 1 arguments are fixed for every entity.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LightningGhostEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/invis.png");
	}
}
