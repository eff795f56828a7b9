/*
 * Draws the vortex entity in two passes on one model. The base pass uses the invis texture
 * returned below. A render layer added in the constructor redraws the model with the
 * lightning_ghost texture at a fixed light value instead of the passed light.
 */
package net.mcreator.infiniteabyss.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.infiniteabyss.client.model.Modelhuge_ghost2;
import net.mcreator.infiniteabyss.entity.VortexEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class VortexRenderer extends MobRenderer<VortexEntity, Modelhuge_ghost2<VortexEntity>> {

	public VortexRenderer(EntityRendererProvider.Context context) {
		// 4.2f is MobRenderer's shadow radius, the largest used by these renderers.
		super(context, new Modelhuge_ghost2(context.m_174023_(Modelhuge_ghost2.LAYER_LOCATION)), 4.2f);
		// The layer is attached once per renderer instance and is drawn for every vortex this
		// renderer handles.
		this.m_115326_(new RenderLayer<VortexEntity, Modelhuge_ghost2<VortexEntity>>(this) {
			// Built once with the layer, not on each frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("infinite_abyss:textures/entities/lightning_ghost.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, VortexEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				// The constant 15728640 takes the place of the unused packedLight, so the
				// brightness of this pass does not follow the surrounding light; all colour
				// arguments are 1.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(VortexEntity entity) {
		return new ResourceLocation("infinite_abyss:textures/entities/invis.png");
	}
}
