/*
 * Grows short columns of the SPORETOWER block in patches, only inside the
 * infinite_abyss:seventh_layer dimension. Unlike the simple-block features, the patch wraps a
 * placed block-column feature, so each patch attempt stacks several sporetower blocks instead of
 * placing a single one. feature() builds and stores the instance and the configured and placed
 * holders, which stay null until it runs. The override blocks other dimensions and otherwise
 * passes to RandomPatchFeature.
 */
package net.mcreator.infiniteabyss.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class SporetowerFeature extends RandomPatchFeature {
	public static SporetowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Calling this again replaces every stored object; placedFeature() reflects only the latest
	 * call.
	 */
	public static Feature<?> feature() {
		FEATURE = new SporetowerFeature();
		// The patch setting is 12, and the inner feature is a block column whose height comes from
		// a BiasedToBottomInt over 2 and 4, built from the sporetower block state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:sporetower", FEATURE, FeatureUtils.m_206470_(12, PlacementUtils.m_206498_(Feature.f_190875_,
				BlockColumnConfiguration.m_191224_(BiasedToBottomInt.m_146367_(2, 4), BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.SPORETOWER.get().m_49966_())),
				BlockPredicate.m_190404_(BlockPredicate.f_190393_, BlockPredicate.m_190399_(InfiniteAbyssModBlocks.SPORETOWER.get().m_49966_(), BlockPos.f_121853_)))));
		// Each chunk gets 32 count attempts, then the RarityFilter built from 32, square spread,
		// PlacementUtils.f_195356_ and the biome filter, in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:sporetower", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(32), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only infinite_abyss:seventh_layer is listed, so this column patch shares its dimension with
	 * the seventh-layer rock feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:seventh_layer")));

	public SporetowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false skips the whole patch, including every column inside it, for this
		// attempt.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}
}
