/*
 * Provides a random-patch feature that places the default state of DEEP_AMETHYST_CRYSTAL_2 only
 * inside the infinite_abyss:first_layer dimension. One static feature() call creates the instance
 * and derives a configured holder and a placed holder from it under the id
 * infinite_abyss:deep_amethyst_crystal_2, keeping all three in static fields that start out null.
 * placedFeature() reads the placed holder back, and m_142674_ checks the level's dimension on each
 * placement attempt before handing over to RandomPatchFeature.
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

public class DeepAmethystCrystal2Feature extends RandomPatchFeature {
	public static DeepAmethystCrystal2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepAmethystCrystal2Feature();
		// The unqualified f_65741_ resolves to the static field inherited from Feature. It goes
		// into FeatureUtils.m_206480_ together with the block state, an empty list and 5.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:deep_amethyst_crystal_2", FEATURE, FeatureUtils.m_206480_(f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.DEEP_AMETHYST_CRYSTAL_2.get().m_49966_())), List.of(), 5));
		// Forty counted positions each pass the rarity filter with a 1 in 32 chance, so roughly 40
		// / 32 = 1.25 positions per run continue to the square spread and the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:deep_amethyst_crystal_2", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("infinite_abyss:first_layer_cavern"));
	/**
	 * This set is built per instance from Registry.f_122819_ and the first_layer id, and it is the
	 * only set m_142674_ consults.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:first_layer")));

	public DeepAmethystCrystal2Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
