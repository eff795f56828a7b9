/*
 * Scatters patches of the RUBY_CRYSTAL_2 block during world generation, but only in the
 * infinite_abyss:first_layer and infinite_abyss:second_layer dimensions. feature() creates the
 * instance and both registry holders and stores them in static fields, so placedFeature() returns
 * null until feature() has run. The configured patch is built around FEATURE itself, so at
 * generation time every attempt goes through the dimension check in the override before the
 * inherited RandomPatchFeature logic places any block.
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
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class RubyCrystal2Feature extends RandomPatchFeature {
	public static RubyCrystal2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call makes a new instance and replaces all three static fields, so holders obtained
	 * from an earlier call keep pointing at the older instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new RubyCrystal2Feature();
		// The configured and placed features share one id string; the patch wraps a simple-block
		// configuration for the crystal's block state, with an empty list and 5 as the remaining
		// patch arguments.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:ruby_crystal_2", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.RUBY_CRYSTAL_2.get().m_49966_())), List.of(), 5));
		// Placement modifiers apply in list order: a count of 40, a RarityFilter built from 32,
		// the in-square spread, PlacementUtils.f_195356_, and finally the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:ruby_crystal_2", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("infinite_abyss:first_layer_cavern"),
			new ResourceLocation("infinite_abyss:second_layer_cavern"));
	/**
	 * These are the dimension keys the override accepts; a generation attempt in
	 * infinite_abyss:first_layer passes, while one in any unlisted dimension such as the overworld
	 * does not.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:first_layer")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:second_layer")));

	public RubyCrystal2Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here ends the attempt with nothing placed and skips the superclass
		// entirely.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}
}
