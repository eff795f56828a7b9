// Stand-in for Minecraft's Font: draws nothing, but keeps every text it was asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	private final List<String> drawn = new ArrayList<>();

	/** draw: returns the x where the text ends */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + width(text);
	}

	/** A plain 6 pixels a character. */
	public int width(String text) {
		return text.length() * 6;
	}

	/** The texts drawn so far, in order. */
	public List<String> getDrawnText() {
		return List.copyOf(drawn);
	}
}
