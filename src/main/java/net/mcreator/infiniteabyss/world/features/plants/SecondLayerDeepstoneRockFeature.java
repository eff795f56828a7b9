/*
 * Generates patches of the SECOND_LAYER_DEEPSTONE_ROCK block and restricts them to the
 * infinite_abyss:second_layer dimension. Setup happens in feature(), which fills three static
 * fields that start as null; placedFeature() only hands back whatever the most recent feature()
 * call stored. At generation time the override reads the level's dimension key and either stops or
 * defers entirely to RandomPatchFeature.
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

public class SecondLayerDeepstoneRockFeature extends RandomPatchFeature {
	public static SecondLayerDeepstoneRockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Objects are built in dependency order: the instance first because the configured feature
	 * wraps it, then the placed feature, which wraps the configured holder.
	 */
	public static Feature<?> feature() {
		FEATURE = new SecondLayerDeepstoneRockFeature();
		// The patch setting is 18 here, compared with 5 in the crystal features, and the single
		// block placed is the rock's block state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:second_layer_deepstone_rock", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.SECOND_LAYER_DEEPSTONE_ROCK.get().m_49966_())), List.of(), 18));
		// Unlike the crystal and mushroom placements, this list has no RarityFilter, so the count
		// of 40 is followed directly by the square spread and the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:second_layer_deepstone_rock", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The set has a single entry, and a key matches only when both its registry and its location
	 * equal those of the world's dimension key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:second_layer")));

	public SecondLayerDeepstoneRockFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key comes from the level behind the generation region; any other dimension makes the
		// method return false before a block is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}
}
