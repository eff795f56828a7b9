/*
 * Registers a random-patch feature for the default state of DEEP_AMETHYST_CRYSTAL, confined to the
 * infinite_abyss:first_layer dimension. The static fields stay null until feature() builds the
 * instance and then the configured and placed holders under the id
 * infinite_abyss:deep_amethyst_crystal. Each step feeds the holder made by the step before.
 * placedFeature() exposes only the final holder.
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

public class DeepAmethystCrystalFeature extends RandomPatchFeature {
	public static DeepAmethystCrystalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepAmethystCrystalFeature();
		// The arguments match DeepAmethystCrystal2Feature except for the block: the default state,
		// an empty list and 5 are passed to FeatureUtils.m_206480_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:deep_amethyst_crystal", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.DEEP_AMETHYST_CRYSTAL.get().m_49966_())),
						List.of(), 5));
		// Order matters here: the count of 40 is applied before the 1 in 32 rarity filter, so the
		// filter thins each of the 40 positions and leaves about 1.25 on average.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:deep_amethyst_crystal", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The listed biome is first_layer_cavern, but m_142674_ gates placement by dimension, not by
	 * this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("infinite_abyss:first_layer_cavern"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:first_layer")));

	/**
	 * Passes RandomPatchConfiguration.f_67902_ to the superclass constructor. The per-patch values
	 * come through the configured holder built in feature().
	 */
	public DeepAmethystCrystalFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// This line is reached only for first_layer, so RandomPatchFeature's result becomes this
		// method's result.
		return super.m_142674_(context);
	}
}
