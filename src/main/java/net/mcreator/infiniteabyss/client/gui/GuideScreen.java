/*
 * Shows a fixed guide panel: a 317 by 166 background image with eleven lines of keyed text drawn
 * over it and no controls of its own. The constructor copies the world, three coordinates and
 * player out of the GuideMenu it is opened with, and sets the two size fields that the background
 * draw later reads. Drawing runs through m_88315_, which calls the parent's version between two
 * other steps, while m_7286_ paints the image and m_280003_ the text. Key code 256 is handled here
 * and every other key goes to the parent.
 */
package net.mcreator.infiniteabyss.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.infiniteabyss.world.inventory.GuideMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideScreen extends AbstractContainerScreen<GuideMenu> {
	/**
	 * Holds the same map object as GuideMenu.guistate, not a copy, so a change made through either
	 * name is seen through both.
	 */
	private final static HashMap<String, Object> guistate = GuideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuideScreen(GuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_7286_ both as the drawn area and as the texture's full
		// size, so changing one number changes both how large the panel is and how the image is
		// mapped onto it.
		this.f_97726_ = 317;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("infinite_abyss:textures/screens/guide.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs three steps in a fixed order: m_280273_ with only the graphics, then the parent's
		// version, then m_280072_ with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so the image is not tinted by earlier drawing, and
		// blending is on so the texture's alpha takes effect; it is turned off again right after
		// the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With the sizes set in the constructor this takes the 317 by 166 region from (0, 0) of a
		// 317 by 166 image and places it at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true so key 256 is treated as consumed and the parent never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// This method, m_7379_ and m_7856_ only delegate to the parent and add no behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All eleven lines start at x 5 with the same colour; y steps by 9 inside a group and by
		// 18 between groups, e.g. 7 to 16, then 16 to 34, which leaves one blank row as a
		// separator.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinite_abyss.guide.label_2_flawless_red_crystals_sharp"), 5, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinite_abyss.guide.label_smite_5_item_sharpbanesmite"), 5, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinite_abyss.guide.label_1_flawless_red_crystal_pick"), 5, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinite_abyss.guide.label_add_another_for_fort_3_eff_9_cry"), 5, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinite_abyss.guide.label_add_3rd_for_fort_4_eff_11_cryst"), 5, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinite_abyss.guide.label_flawless_blue_crystal_armor"), 5, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinite_abyss.guide.label_flawless_charium_bow_power_6"), 5, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinite_abyss.guide.label_flawless_charium_toolswordar"), 5, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinite_abyss.guide.label_unbreaking_5_if_perfect_only"), 5, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinite_abyss.guide.label_abyss_items"), 5, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinite_abyss.guide.label_perfect_red_crystal_book_cry"), 5, 142, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
