package net.mcreator.infiniteabyss.init;

import net.mcreator.infiniteabyss.world.inventory.EnhancingMenu;
import net.mcreator.infiniteabyss.world.inventory.GuideMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfiniteAbyssModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "infinite_abyss");
	/**
	 * The client builds each menu from the buffer the server sends, so both take the constructor
	 * that reads the block position.
	 */
	public static final RegistryObject<MenuType<EnhancingMenu>> ENHANCING = REGISTRY.register("enhancing", () -> IForgeMenuType.create(EnhancingMenu::new));
	public static final RegistryObject<MenuType<GuideMenu>> GUIDE = REGISTRY.register("guide", () -> IForgeMenuType.create(GuideMenu::new));
}
