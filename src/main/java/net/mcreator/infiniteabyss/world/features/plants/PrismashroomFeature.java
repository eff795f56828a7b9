/*
 * Builds a random-patch world feature that scatters the PRISMASHROOM block and generates only in
 * the infinite_abyss:fith_layer dimension. feature() creates the instance and fills the static
 * feature, configured and placed fields in that order, because each holder is built from the one
 * before it. placedFeature() only returns what feature() stored, and m_142674_ applies the
 * dimension check before deferring to RandomPatchFeature.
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

public class PrismashroomFeature extends RandomPatchFeature {
	/**
	 * Stays null until feature() runs, and is overwritten on every later call.
	 */
	public static PrismashroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PrismashroomFeature();
		// Combines Feature.f_65741_, the state of PRISMASHROOM, an empty list and 19 into the
		// patch configuration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:prismashroom", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
						BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.PRISMASHROOM.get().m_49966_())), List.of(), 19));
		// CountPlacement takes 30 here; after it come the in-square spread,
		// PlacementUtils.f_195356_ and the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:prismashroom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(30), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null, so no biome set is defined for this feature.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The id string is compared exactly as written, so a level's key must match fith_layer for
	 * anything to be placed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fith_layer")));

	public PrismashroomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any other dimension makes this return false without calling super.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
