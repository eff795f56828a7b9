// Stand-in for Minecraft's VegetationFeatures: the vanilla plant features the biome files name, as plain patches (and a plain huge mushroom) of vanilla blocks looked up by id.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraftforge.registries.ForgeRegistries;

public class VegetationFeatures {
	static final RandomPatchFeature RANDOM_PATCH = new RandomPatchFeature(RandomPatchConfiguration.f_67902_);
	/** MUSHROOM_ISLAND_VEGETATION: here a plain huge red mushroom (stem and cap) */
	public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> f_195172_ = FeatureUtils.m_206488_("mushroom_island_vegetation", Feature.f_65760_,
			new TreeConfiguration.TreeConfigurationBuilder(vanilla("mushroom_stem"), new StraightTrunkPlacer(5, 1, 0), vanilla("red_mushroom_block"),
					new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 0, 1)).m_68251_());
	/** PATCH_BROWN_MUSHROOM */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195176_ = patch("patch_brown_mushroom", "brown_mushroom", 32);
	/** PATCH_RED_MUSHROOM */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195177_ = patch("patch_red_mushroom", "red_mushroom", 32);
	/** PATCH_GRASS */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = patch("patch_grass", "grass", 32);
	/** FLOWER_DEFAULT */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195192_ = patch("flower_default", "dandelion", 64);

	/** A random patch of the vanilla block with this id, placed into air where it can stay. */
	static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> patch(String id, String block, int tries) {
		return FeatureUtils.m_206488_(id, RANDOM_PATCH, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(vanilla(block)), List.of(), tries));
	}

	/** The default state of the vanilla block with this id, looked up when placed; none where the host has no such block. */
	static BlockStateProvider vanilla(String id) {
		return (random, pos) -> {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
			return block == null ? null : block.m_49966_();
		};
	}
}
