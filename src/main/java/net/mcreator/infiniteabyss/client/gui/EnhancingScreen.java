/*
 * Draws the container screen for an EnhancingMenu and adds a single button that triggers the
 * enhancing action. The constructor copies the menu's world, block coordinates and player, and
 * fixes the panel at 176 by 166. The button closure later reads those coordinates. m_7286_
 * stretches one texture over the panel, and m_7027_ writes fixed labels. m_7856_ and m_7379_ each
 * call m_90926_ on f_91068_ (true when the button is added, false on m_7379_), so the two calls
 * work as a pair.
 */
package net.mcreator.infiniteabyss.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.infiniteabyss.InfiniteAbyssMod;
import net.mcreator.infiniteabyss.network.EnhancingButtonMessage;
import net.mcreator.infiniteabyss.world.inventory.EnhancingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnhancingScreen extends AbstractContainerScreen<EnhancingMenu> {
	private final static HashMap<String, Object> guistate = EnhancingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public EnhancingScreen(EnhancingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed to the background draw as the texture's width and
		// height, so the image is expected to be laid out at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("infinite_abyss:textures/screens/enhancing.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass draw, so its output lies beneath everything else;
		// m_7025_ runs last, so its output lies on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Copies the region starting at texture coordinate 0,0 with the panel's size, and gives
		// the same values as the texture size, so the whole image maps onto the panel at f_97735_,
		// f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player and returning
		// true, so the superclass never sees it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Offsets are relative to the panel. "Item to" at y 25 and "Enhance" at y 34 read as one
		// caption, even though they are written out of order.
		this.f_96547_.m_92883_(poseStack, "Enhancing Table", 6, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "Item to", 6, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "Item to use", 6, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "to enhance", 6, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "Enhance", 6, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "Output", 114, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ sets to true, reaching the same object through
		// Minecraft.m_91087_() rather than the f_96541_ field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits 105 right and 52 down from the panel corner and measures 61 by 20.
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 52, 61, 20, new TextComponent("Enhance"), e -> {
			// Button id 0 and the stored block coordinates go to the server, and
			// handleButtonAction runs locally with the same arguments, so both sides act on one
			// click.
			InfiniteAbyssMod.PACKET_HANDLER.sendToServer(new EnhancingButtonMessage(0, x, y, z));
			EnhancingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
