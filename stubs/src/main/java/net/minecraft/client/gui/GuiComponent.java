// Stand-in for Minecraft's GuiComponent: the base of screens, with the texture blit; keeps the texture last blitted.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	private static volatile ResourceLocation lastBlitted;

	/** blit: draws the texture bound to shader slot 0 (here: notes it) */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blitted(RenderSystem.getShaderTexture(0));
	}

	static void blitted(ResourceLocation texture) {
		lastBlitted = texture;
	}

	/** The texture of the last blit, by a screen, the HUD or GuiGraphics; null when none since the last reset. */
	public static ResourceLocation getLastBlitted() {
		return lastBlitted;
	}

	public static void resetLastBlitted() {
		lastBlitted = null;
	}
}
