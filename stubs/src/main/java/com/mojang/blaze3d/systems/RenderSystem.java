// Stand-in for Mojang's RenderSystem: keeps the textures bound to the shader slots, draws nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] SHADER_TEXTURES = new ResourceLocation[12];

	/** setShaderTexture */
	public static void m_157456_(int slot, ResourceLocation texture) {
		SHADER_TEXTURES[slot] = texture;
	}

	/** The texture last bound to the slot, or null. */
	public static ResourceLocation getShaderTexture(int slot) {
		return SHADER_TEXTURES[slot];
	}

	/** setShaderColor */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	/** enableBlend */
	public static void m_69478_() {
	}

	/** defaultBlendFunc */
	public static void m_69453_() {
	}

	/** disableBlend */
	public static void m_69461_() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		m_157429_(red, green, blue, alpha);
	}

	public static void enableBlend() {
		m_69478_();
	}

	public static void defaultBlendFunc() {
		m_69453_();
	}

	public static void disableBlend() {
		m_69461_();
	}
}
