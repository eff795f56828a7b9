/*
 * Registers a random-patch world feature for the PINK_GLOWING_CRYSTAL block and allows it in two
 * dimensions. feature() has to run first: it builds the instance, then a configured holder, then a
 * placed holder, and stores each one in a static field that placedFeature() returns. During
 * generation, m_142674_ compares the level's dimension key with an instance set before
 * RandomPatchFeature takes over.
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

public class PinkGlowingCrystalFeature extends RandomPatchFeature {
	/**
	 * Each of these is null until feature() assigns it.
	 */
	public static PinkGlowingCrystalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PinkGlowingCrystalFeature();
		// The patch configuration uses Feature.f_65741_, the state of PINK_GLOWING_CRYSTAL, an
		// empty list and 21.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:pink_glowing_crystal", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
						BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.PINK_GLOWING_CRYSTAL.get().m_49966_())), List.of(), 21));
		// A RarityFilter with 32 sits directly after CountPlacement with 10, so it acts on the
		// counted positions before the in-square spread, PlacementUtils.f_195356_ and the biome
		// filter run.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:pink_glowing_crystal", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Two biome ids, one per allowed layer; m_142674_ does not read this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("infinite_abyss:fourth_layer_magical_cavern"),
			new ResourceLocation("infinite_abyss:first_layer_cavern"));

	/**
	 * Built separately for each instance, with one key for first_layer and one for fourth_layer.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:first_layer")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fourth_layer")));

	public PinkGlowingCrystalFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level keyed infinite_abyss:first_layer or infinite_abyss:fourth_layer passes;
		// infinite_abyss:second_layer, for example, returns false with nothing placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
