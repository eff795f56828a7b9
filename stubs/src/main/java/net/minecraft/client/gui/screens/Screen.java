// Stand-in for Minecraft's Screen: a GUI screen with its title, size and widgets; draws through Font and GuiComponent.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	private final Component title;
	private final List<Button> buttons = new ArrayList<>();
	/** minecraft */
	protected Minecraft f_96541_;
	/** font */
	protected Font f_96547_;
	/** width */
	public int f_96543_;
	/** height */
	public int f_96544_;

	protected Screen(Component title) {
		this.title = title;
	}

	/** Opens the screen at this size: a fresh font, no widgets, then the screen's own init (m_7856_). */
	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = new Font();
		this.f_96543_ = width;
		this.f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	/** init: where a screen adds its widgets */
	protected void m_7856_() {
	}

	/** removed: run when the screen is closed or replaced */
	public void m_7379_() {
	}

	/** Closes this screen. */
	public void onClose() {
		f_96541_.m_91152_(null);
	}

	/** addRenderableWidget */
	protected <T extends Button> T m_142416_(T widget) {
		buttons.add(widget);
		return widget;
	}

	/** The widgets the screen added, in order; a test presses one with m_5691_. */
	public List<Button> getButtons() {
		return List.copyOf(buttons);
	}

	public Font getFont() {
		return f_96547_;
	}

	/** keyPressed: escape (256) closes the screen */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			onClose();
			return true;
		}
		return false;
	}

	/** render */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	/** render, the later version's: hands on to m_6305_ */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		m_6305_(graphics.m_280168_(), mouseX, mouseY, partialTicks);
	}

	/** renderBackground */
	public void m_7333_(PoseStack poseStack) {
	}

	/** renderBackground, the later version's */
	public void m_280273_(GuiGraphics graphics) {
		m_7333_(graphics.m_280168_());
	}

	/** Renders one frame of the screen, the mouse in the corner. */
	public void renderFrame() {
		m_88315_(new GuiGraphics(new PoseStack()), 0, 0, 0);
	}
}
