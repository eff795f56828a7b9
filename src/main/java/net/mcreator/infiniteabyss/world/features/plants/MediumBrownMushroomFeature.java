/*
 * Sets up a random-patch world feature that scatters the MEDIUM_BROWN_MUSHROOM block and allows it
 * to generate in one dimension only. Calling feature() builds the instance, wraps it in a
 * configured holder and then a placed holder, and stores all three in static fields that
 * placedFeature() later reads. Each placement attempt goes through m_142674_, which checks the
 * dimension and then defers to RandomPatchFeature.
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

public class MediumBrownMushroomFeature extends RandomPatchFeature {
	/**
	 * All three remain null until feature() is called, so any read before that sees null.
	 */
	public static MediumBrownMushroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MediumBrownMushroomFeature();
		// The block state comes from MEDIUM_BROWN_MUSHROOM, paired with Feature.f_65741_, an empty
		// list and 19.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:medium_brown_mushroom", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
						BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.MEDIUM_BROWN_MUSHROOM.get().m_49966_())), List.of(), 19));
		// CountPlacement gets 40 here, ahead of the in-square spread, PlacementUtils.f_195356_ and
		// the biome filter, in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:medium_brown_mushroom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds one biome id; m_142674_ does not read it and checks only the dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("infinite_abyss:fourth_layer_cavern"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fourth_layer")));

	public MediumBrownMushroomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Two separate limits apply: the biome filter in the placed list, and this dimension
		// check, which returns false anywhere except infinite_abyss:fourth_layer.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
