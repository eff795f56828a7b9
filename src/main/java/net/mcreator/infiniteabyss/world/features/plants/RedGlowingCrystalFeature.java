/*
 * Defines a random-patch world feature for the RED_GLOWING_CRYSTAL block that can generate in two
 * dimensions. feature() must be called before anything else, because it creates the instance and
 * then builds the configured holder and the placed holder from it. All three are stored in statics
 * for placedFeature() to return. m_142674_ filters each placement by dimension and hands accepted
 * ones to RandomPatchFeature.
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

public class RedGlowingCrystalFeature extends RandomPatchFeature {
	/**
	 * All three start null, and each call to feature() replaces them.
	 */
	public static RedGlowingCrystalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RedGlowingCrystalFeature();
		// Feature.f_65741_, the RED_GLOWING_CRYSTAL state, an empty list and 21 make up the inner
		// configuration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:red_glowing_crystal", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
						BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.RED_GLOWING_CRYSTAL.get().m_49966_())), List.of(), 21));
		// CountPlacement with 10 runs first, then RarityFilter with 32, then the in-square spread,
		// PlacementUtils.f_195356_ and the biome filter, since the modifiers apply in list order.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:red_glowing_crystal", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Two cavern biome ids; nothing in this class reads them.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("infinite_abyss:first_layer_cavern"),
			new ResourceLocation("infinite_abyss:second_layer_cavern"));

	/**
	 * One key for first_layer and one for second_layer; the instance checks this set on every
	 * placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:first_layer")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:second_layer")));

	public RedGlowingCrystalFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a level keyed infinite_abyss:second_layer gets through to super, while
		// infinite_abyss:fourth_layer returns false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
