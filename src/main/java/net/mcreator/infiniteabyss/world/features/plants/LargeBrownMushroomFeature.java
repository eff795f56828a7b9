/*
 * Registers a world-generation patch of the mod's large brown mushroom block inside the
 * "infinite_abyss:fourth_layer" dimension. feature() creates the instance, then the configured
 * holder wrapping it, then the placed holder wrapping that, each kept in a static field;
 * placedFeature() yields null before this runs. The overridden placement method tests the level's
 * dimension key and, on a match, hands the context to the parent patch placement.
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

public class LargeBrownMushroomFeature extends RandomPatchFeature {
	/**
	 * Set by feature(). The configured holder wraps this instance, so its dimension check is what
	 * runs at placement.
	 */
	public static LargeBrownMushroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LargeBrownMushroomFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:large_brown_mushroom", FEATURE,
				FeatureUtils.m_206480_(f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.LARGE_BROWN_MUSHROOM.get().m_49966_())), List.of(), 19));
		// No RarityFilter: all forty CountPlacement positions per chunk are spread by
		// InSquarePlacement and then filtered by BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:large_brown_mushroom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds "infinite_abyss:fourth_layer_cavern"; nothing in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("infinite_abyss:fourth_layer_cavern"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fourth_layer")));

	public LargeBrownMushroomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false for levels outside the fourth layer; otherwise returns the parent's result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
