/*
 * Registers a world-generation patch of the mod's golden topaz crystal block and confines it to
 * one dimension. feature() must run first: it creates the instance and builds the configured and
 * placed holders in static fields, which placedFeature() then returns. At generation time the
 * overridden placement method checks the level's dimension before handing off to the parent patch
 * logic.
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

public class GoldenTopazCrystalFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs. The configured holder wraps this exact instance, so placement
	 * passes through the dimension check below.
	 */
	public static GoldenTopazCrystalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GoldenTopazCrystalFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:golden_topaz_crystal", FEATURE,
				FeatureUtils.m_206480_(f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.GOLDEN_TOPAZ_CRYSTAL.get().m_49966_())), List.of(), 5));
		// CountPlacement with 40 makes forty candidate positions, and RarityFilter with 32 keeps
		// each one with a one-in-32 chance, giving about 1.25 patches per chunk on average.
		// BiomeFilter then drops positions in biomes that do not carry this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:golden_topaz_crystal", CONFIGURED_FEATURE, List
				.of(CountPlacement.m_191628_(40), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Not read inside this class; placement here is gated by the dimension set below.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("infinite_abyss:first_layer_cavern"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:first_layer")));

	public GoldenTopazCrystalFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false and places nothing outside "infinite_abyss:first_layer"; inside it, returns
	 * the parent's result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
