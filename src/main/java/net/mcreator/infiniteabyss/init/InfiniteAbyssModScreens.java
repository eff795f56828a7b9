/*
 * Pairs the mod's two menu types with the screen classes that open for them, during client setup.
 */
package net.mcreator.infiniteabyss.init;

import net.mcreator.infiniteabyss.client.gui.EnhancingScreen;
import net.mcreator.infiniteabyss.client.gui.GuideScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfiniteAbyssModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs this body on the main thread instead of the parallel setup thread the
		// event arrives on.
		event.enqueueWork(() -> {
			// The menu type comes from the menus registry via get(), and EnhancingScreen::new is
			// passed as the factory that builds its screen.
			MenuScreens.m_96206_(InfiniteAbyssModMenus.ENHANCING.get(), EnhancingScreen::new);
			MenuScreens.m_96206_(InfiniteAbyssModMenus.GUIDE.get(), GuideScreen::new);
		});
	}
}
