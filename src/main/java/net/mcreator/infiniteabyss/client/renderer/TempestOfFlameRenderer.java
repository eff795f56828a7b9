/*
 * Draws the tempest entity in two passes on one model. The base pass uses the invis texture
 * returned below. An extra render layer, added once in the constructor, redraws the same model
 * with the cursed_vortex texture at a fixed light value rather than the light passed in. Because
 * the layer belongs to the renderer, it runs for every tempest this renderer draws.
 */
package net.mcreator.infiniteabyss.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.infiniteabyss.client.model.Modelmassive_vortex2;
import net.mcreator.infiniteabyss.entity.TempestOfFlameEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TempestOfFlameRenderer extends MobRenderer<TempestOfFlameEntity, Modelmassive_vortex2<TempestOfFlameEntity>> {

	public TempestOfFlameRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means MobRenderer draws no shadow.
		super(context, new Modelmassive_vortex2(context.m_174023_(Modelmassive_vortex2.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<TempestOfFlameEntity, Modelmassive_vortex2<TempestOfFlameEntity>>(this) {
			// The location is built once when the layer is created, not on every frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("infinite_abyss:textures/entities/cursed_vortex.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TempestOfFlameEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// Gets a vertex buffer from the shared buffer source for a render type keyed on
				// the layer texture.
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				// packedLight is ignored and the constant 15728640 is passed in its place, so this
				// pass does not follow the light at the entity's position; the four colour
				// arguments are all 1.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TempestOfFlameEntity entity) {
		// The base pass always uses this file, and the layer above draws the second texture over
		// it.
		return new ResourceLocation("infinite_abyss:textures/entities/invis.png");
	}
}
