// Stand-in for Minecraft's GuiGraphics (the later version's drawing context), handing on to Font and GuiComponent.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose;

	public GuiGraphics(PoseStack pose) {
		this.pose = pose;
	}

	/** pose */
	public PoseStack m_280168_() {
		return pose;
	}

	/** blit */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		GuiComponent.blitted(texture);
	}

	/** drawString: draws the component's text through the font */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return font.m_92883_(pose, text.getString(), x, y, color);
	}
}
