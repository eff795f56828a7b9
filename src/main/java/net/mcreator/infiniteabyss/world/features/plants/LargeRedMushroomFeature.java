/*
 * Places patches of the LARGE_RED_MUSHROOM block's default state, only in the infinite_abyss
 * fourth_layer dimension. Unlike the glowing mushrooms, its placement list has no RarityFilter and
 * its inner configuration uses 19 instead of 14. feature() builds the instance and both holders
 * into static fields, and placedFeature() returns the stored placed holder. m_142674_ checks the
 * level key before handing off to RandomPatchFeature.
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

public class LargeRedMushroomFeature extends RandomPatchFeature {
	/**
	 * Null until feature() assigns it, and replaced on every call.
	 */
	public static LargeRedMushroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LargeRedMushroomFeature();
		// Wraps the red block's m_49966_ state in a SimpleBlockConfiguration alongside
		// Feature.f_65741_, an empty list and 19. This is then tied to this instance and the red
		// id.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"infinite_abyss:large_red_mushroom", FEATURE,
				FeatureUtils.m_206480_(
						Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider
										.m_191384_(InfiniteAbyssModBlocks.LARGE_RED_MUSHROOM
												.get().m_49966_())),
						List.of(), 19));
		// With no rarity step, every one of the 40 counted positions goes on to InSquarePlacement,
		// PlacementUtils.f_195356_ and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"infinite_abyss:large_red_mushroom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40),
						InSquarePlacement.m_191715_(), PlacementUtils.f_195356_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null unless feature() has already run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation(
					"infinite_abyss:fourth_layer_cavern"));
	/**
	 * A single-entry set, so placement proceeds only when the level key equals the fourth_layer
	 * key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation("infinite_abyss:fourth_layer")));

	public LargeRedMushroomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, generation in infinite_abyss:first_layer returns false here even though the
		// glowing mushrooms do generate there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
