/*
 * Declares the mod's seven biome entries in a Forge deferred register under the "infinite_abyss"
 * namespace, each paired with a static createBiome() factory from a biome class. The register
 * holds only suppliers: each factory runs when Forge fires biome registration for this register,
 * and the RegistryObject fields resolve to a built biome only after that.
 */
package net.mcreator.infiniteabyss.init;

import net.mcreator.infiniteabyss.world.biome.FirstLayerCavernBiome;
import net.mcreator.infiniteabyss.world.biome.FithLayerCavernBiome;
import net.mcreator.infiniteabyss.world.biome.FourthLayerCaveBiome;
import net.mcreator.infiniteabyss.world.biome.FourthLayerMagicalCavernBiome;
import net.mcreator.infiniteabyss.world.biome.SecondLayerCavernBiome;
import net.mcreator.infiniteabyss.world.biome.SeventhLayerCavernBiome;
import net.mcreator.infiniteabyss.world.biome.ThirdLayerCavernBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfiniteAbyssModBiomes {
	/**
	 * Every id below is this namespace plus the given path, so "first_layer_cavern" becomes
	 * infinite_abyss:first_layer_cavern.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BIOMES, "infinite_abyss");
	public static final RegistryObject<Biome> FIRST_LAYER_CAVERN = REGISTRY.register("first_layer_cavern",
			() -> FirstLayerCavernBiome.createBiome());
	public static final RegistryObject<Biome> SECOND_LAYER_CAVERN = REGISTRY.register("second_layer_cavern",
			() -> SecondLayerCavernBiome.createBiome());
	/**
	 * Registered under "fourth_layer_cavern" but built by ThirdLayerCavernBiome.createBiome(); the
	 * id string and the factory are independent, so renaming one leaves the other as it is.
	 */
	public static final RegistryObject<Biome> FOURTH_LAYER_CAVERN = REGISTRY.register("fourth_layer_cavern",
			() -> ThirdLayerCavernBiome.createBiome());
	public static final RegistryObject<Biome> FITH_LAYER_CAVE = REGISTRY.register("fith_layer_cave",
			() -> FourthLayerCaveBiome.createBiome());
	public static final RegistryObject<Biome> SIXTH_LAYER_CAVERN = REGISTRY.register("sixth_layer_cavern",
			() -> FithLayerCavernBiome.createBiome());
	public static final RegistryObject<Biome> SEVENTH_LAYER_CAVERN = REGISTRY.register("seventh_layer_cavern",
			() -> SeventhLayerCavernBiome.createBiome());
	public static final RegistryObject<Biome> FOURTH_LAYER_MAGICAL_CAVERN = REGISTRY.register(
			"fourth_layer_magical_cavern", () -> FourthLayerMagicalCavernBiome.createBiome());
}
