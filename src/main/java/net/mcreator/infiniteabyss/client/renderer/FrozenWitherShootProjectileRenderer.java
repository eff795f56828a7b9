/*
 * Draws the frozen wither skull projectile. Each frame it pushes a pose, turns it by the
 * projectile's interpolated yaw and then pitch, and renders the skull model with a fixed texture
 * at full white with no overlay tint. It then pops the pose before passing control to the base
 * renderer. The model is built once per renderer from the layer baked under the model's layer
 * location.
 */
package net.mcreator.infiniteabyss.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.infiniteabyss.client.model.Modelfrozen_wither_skull;
import net.mcreator.infiniteabyss.entity.FrozenWitherShootEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class FrozenWitherShootProjectileRenderer extends EntityRenderer<FrozenWitherShootEntity> {
	private static final ResourceLocation texture = new ResourceLocation("infinite_abyss:textures/entities/frozen_wither_skull.png");
	private final Modelfrozen_wither_skull<FrozenWitherShootEntity> model;

	public FrozenWitherShootProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer must already be baked when this renderer is constructed, because the model is
		// made from the part it returns.
		this.model = new Modelfrozen_wither_skull<>(context.m_174023_(Modelfrozen_wither_skull.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(FrozenWitherShootEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		// This push and the pop after rendering keep both turns local to the model, so the base
		// renderer starts from the unturned pose. For example, with partialTicks 0.5, previous yaw
		// 0 and current yaw 20, the lerp gives 10, so the first turn is 10 - 90 = -80 degrees.
		poseStack.m_85836_();
		// The model is turned by the yaw and pitch lerped between the last tick and this one.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90));
		// The pitch offset runs the other way: a lerped pitch of -30 gives 90 + (-30) = 60
		// degrees.
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Called after the pop, so anything the parent draws is not rotated with the skull.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(FrozenWitherShootEntity entity) {
		return texture;
	}
}
