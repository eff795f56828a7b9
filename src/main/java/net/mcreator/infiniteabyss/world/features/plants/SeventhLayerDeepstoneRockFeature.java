/*
 * Places patches of the SEVENTH_LAYER_DEEPSTONE_ROCK block, and only inside the
 * infinite_abyss:seventh_layer dimension. Calling feature() constructs the feature and wires the
 * configured and placed holders into static fields; until then they are null, and so is the result
 * of placedFeature(). Generation attempts are filtered by the current level's dimension key, and
 * accepted ones run the inherited patch placement unchanged.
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

public class SeventhLayerDeepstoneRockFeature extends RandomPatchFeature {
	public static SeventhLayerDeepstoneRockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * This must run before placedFeature() is used; calling it again rebuilds the instance and
	 * both holders and overwrites the previous values.
	 */
	public static Feature<?> feature() {
		FEATURE = new SeventhLayerDeepstoneRockFeature();
		// The configuration matches the second-layer rock feature, with patch setting 18 and an
		// empty list, and differs only in its id and the seventh-layer block state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:seventh_layer_deepstone_rock", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.SEVENTH_LAYER_DEEPSTONE_ROCK.get().m_49966_())), List.of(), 18));
		// Forty count attempts then go straight to square spread, PlacementUtils.f_195356_ and the
		// biome filter, with no rarity step between them.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:seventh_layer_deepstone_rock", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This is an instance field, so each object made by feature() carries its own copy of this
	 * one-element set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:seventh_layer")));

	public SeventhLayerDeepstoneRockFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A world whose key is infinite_abyss:second_layer fails this test and returns false, even
		// though the same block family generates there through another feature.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}
}
