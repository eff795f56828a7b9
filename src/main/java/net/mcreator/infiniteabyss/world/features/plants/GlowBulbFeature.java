/*
 * Builds the generation objects for patches of the GLOW_BULB block and limits them to one
 * dimension. feature() creates the feature and fills the three static fields with it, its
 * configured patch and its placed feature; placedFeature() just returns the stored placed feature,
 * so feature() must come first. Unlike the crystal features, the modifier chain here has no rarity
 * step. The place override checks the dimension key and then lets RandomPatchFeature place the
 * blocks.
 */
package net.mcreator.infiniteabyss.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class GlowBulbFeature extends RandomPatchFeature {
	/**
	 * Filled only by feature(); reading them earlier gives null.
	 */
	public static GlowBulbFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GlowBulbFeature();
		// Feature.f_65741_ is paired with a SimpleBlockConfiguration over the state m_49966_
		// returns for GLOW_BULB, an empty block list and 12.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:glow_bulb", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.GLOW_BULB.get().m_49966_())), List.of(), 12));
		// With no RarityFilter, all 35 candidates from CountPlacement go on to InSquarePlacement
		// and the PlacementUtils constant, so up to 35 patches per chunk, reduced only where
		// BiomeFilter finds a biome that does not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:glow_bulb", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(35),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Public constant with a single biome id; the placement check below does not read it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("infinite_abyss:fourth_layer_cavern")
	);
	/**
	 * Accepts only the one dimension key listed here.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fourth_layer"))
	);

	/**
	 * Hands the static f_67902_ of RandomPatchConfiguration to RandomPatchFeature; the block and
	 * counts come from the holders built in feature().
	 */
	public GlowBulbFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Gets the level key via m_6018_ and m_46472_ from the context's WorldGenLevel; when
	 * generate_dimensions does not contain it, returns false and places nothing, otherwise returns
	 * RandomPatchFeature's result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel _level = context.m_159774_();
		if (!generate_dimensions.contains(_level.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
