// Stand-in for Minecraft's AquaticFeatures: the vanilla water plant the biome files name, as a plain patch.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class AquaticFeatures {
	/** SEAGRASS_SHORT */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_194925_ = VegetationFeatures.patch("seagrass_short", "seagrass", 32);
}
