/*
 * Defines a random-patch feature that places the default state of DEEP_PRISMARINE_ROCK, permitted
 * only in the dimension whose id is infinite_abyss:fith_layer. feature() creates the instance and
 * stores it together with the configured and placed holders registered under
 * infinite_abyss:deep_prismarine_rock. placedFeature() returns the placed holder, which is null
 * before feature() runs. Its placement list has no rarity filter.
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

public class DeepPrismarineRockFeature extends RandomPatchFeature {
	public static DeepPrismarineRockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepPrismarineRockFeature();
		// The block state, an empty list and 19 are handed to FeatureUtils.m_206480_ along with
		// the inherited Feature.f_65741_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:deep_prismarine_rock", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.DEEP_PRISMARINE_ROCK.get().m_49966_())),
						List.of(), 19));
		// There is no RarityFilter, so all 40 counted positions go on through the square spread,
		// PlacementUtils.f_195356_ and the biome filter. The rarity-filtered features with the
		// same count pass about 1.25 on average.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:deep_prismarine_rock", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This is null, not empty, so anything that reads it must test for null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fith_layer")));

	public DeepPrismarineRockFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The level's dimension key must equal the fith_layer key built in generate_dimensions.
		// Otherwise the method returns false and nothing is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
