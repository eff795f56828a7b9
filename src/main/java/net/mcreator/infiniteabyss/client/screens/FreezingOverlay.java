/*
 * On the client, before the game overlay renders, this stretches one texture across the whole
 * scaled window whenever the freezing procedure returns true for the local player.
 */
package net.mcreator.infiniteabyss.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.infiniteabyss.procedures.FreezingDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the freezing overlay over the whole screen while the procedure says so.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class FreezingOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the combined element type is handled, so the image is drawn once per frame rather
		// than once per overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			if (FreezingDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_)) {
				RenderSystem.m_157456_(0, new ResourceLocation("infinite_abyss:textures/screens/freezing_overlay.png"));
				// The drawn size and the texture size are both w by h, so the whole image maps
				// onto the screen exactly once. For a 480 by 270 window, it covers 0 to 480 across
				// and 0 to 270 down.
				GuiComponent.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
		}
	}
}
