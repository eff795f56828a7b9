/*
 * Starts a fresh server through TestGame, then checks two things. Each listed deferred register
 * must hold exactly its expected number of entries, and every entry must yield its object. The mod
 * must also have registered exactly two COMMON configs under different file names.
 */
package net.mcreator.infiniteabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBiomes;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlockEntities;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModEnchantments;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModFeatures;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModMenus;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModMobEffects;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModPotions;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest {
	@Test
	void loadingTheModFillsEveryRegisterAndRegistersBothConfigs() {
		TestGame.newServer();
		// Expected entry count per register. Adding or removing a registration in any of these
		// registers means changing its number here. Map.of takes at most ten key-value pairs and
		// this map already has ten, so adding an eleventh register needs Map.ofEntries instead.
		Map<DeferredRegister<?>, Integer> registers = Map.of(InfiniteAbyssModBlocks.REGISTRY, 92, InfiniteAbyssModItems.REGISTRY, 179,
				InfiniteAbyssModEntities.REGISTRY, 30, InfiniteAbyssModBlockEntities.REGISTRY, 1, InfiniteAbyssModEnchantments.REGISTRY, 1,
				InfiniteAbyssModMobEffects.REGISTRY, 5, InfiniteAbyssModPotions.REGISTRY, 2, InfiniteAbyssModFeatures.REGISTRY, 96,
				InfiniteAbyssModBiomes.REGISTRY, 7, InfiniteAbyssModMenus.REGISTRY, 2);
		registers.forEach((register, size) -> {
			assertEquals(size, register.getEntries().size());
			// Calls get on every entry, so each registered object is actually produced and not
			// only counted.
			register.getEntries().forEach(RegistryObject::get);
		});
		List<ModConfig> configs = ModLoadingContext.get().getConfigs();
		assertEquals(2, configs.size());
		// Only the first two are compared, and the size check above makes those the only ones.
		assertNotEquals(configs.get(0).fileName(), configs.get(1).fileName());
		configs.forEach(config -> assertEquals(ModConfig.Type.COMMON, config.type()));
	}
}
