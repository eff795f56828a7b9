/*
 * Builds a random-patch feature that places the default state of BLUE_GLOWING_CRYSTAL, and lets it
 * run only in the infinite_abyss:first_layer dimension. feature() creates the instance, wraps it
 * in a configured feature and then a placed feature under the id
 * infinite_abyss:blue_glowing_crystal, and stores each result in a static field. placedFeature()
 * only returns the stored holder, so it yields null until feature() has run.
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

public class BlueGlowingCrystalFeature extends RandomPatchFeature {
	public static BlueGlowingCrystalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlueGlowingCrystalFeature();
		// The default block state, an empty list and 21 go unchanged into FeatureUtils.m_206480_,
		// and the resulting configuration is bound to this feature instance.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:blue_glowing_crystal", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.BLUE_GLOWING_CRYSTAL.get().m_49966_())),
						List.of(), 21));
		// Modifiers run in list order. CountPlacement makes 10 positions and RarityFilter keeps
		// each one with a 1 in 32 chance, so on average about 10 / 32 ≈ 0.31 positions reach the
		// square spread, PlacementUtils.f_195356_ and the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:blue_glowing_crystal", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The dimension check in m_142674_ never reads this biome set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("infinite_abyss:first_layer_cavern"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:first_layer")));

	public BlueGlowingCrystalFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false and places nothing whenever the level's dimension key is not first_layer.
		// Any other level goes on to RandomPatchFeature's own placement.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
