/*
 * Assembles the fourth-layer magical cavern Biome from scratch on every createBiome call, with no
 * fields or shared state. One chained builder sets the visual effects. The generation builder
 * receives six vegetal-decoration placed features, each tied to an infinite_abyss id string and a
 * list of placement modifiers, and then two BiomeDefaultFeatures groups. The spawn builder
 * receives five MONSTER entries. All three builders are closed only inside the final
 * Biome.BiomeBuilder chain, so each must be filled before the return statement.
 */
package net.mcreator.infiniteabyss.world.biome;

import java.util.List;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class FourthLayerMagicalCavernBiome {
	/**
	 * Takes no input and builds a new Biome each time. It reads three mod entity types through
	 * .get() at call time, so those entries must be able to return values when this runs.
	 */
	public static Biome createBiome() {
		// Six integer settings are passed unchanged in one chain. Unlike the second- and
		// seventh-layer builders, this biome attaches no ambient sound or particle settings.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13434829).m_48034_(-13408768).m_48037_(-13408768)
				.m_48040_(-13434829).m_48043_(-3407617).m_48045_(-52225).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The tree is a Feature.f_65760_ with StraightTrunkPlacer(4, 2, 0), giving trunks of 4
		// plus 0 to 2 plus 0, that is 4 to 6 blocks, and a BlobFoliagePlacer of constants 2 and 0
		// with 3. Placement makes one attempt per chunk and spreads it with InSquarePlacement.
		// SurfaceWaterDepthFilter(0) then drops any spot under water, and the Blocks.f_50746_
		// check runs before BiomeFilter.
		biomeGenerationSettings
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_(
								"infinite_abyss:tree_fourth_layer_magical_cavern", FeatureUtils.m_206488_(
										"infinite_abyss:tree_fourth_layer_magical_cavern", Feature.f_65760_,
										new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
												new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
												new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
												new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
								List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
										PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// NoiseThresholdCountPlacement(-0.8, 5, 4) gives a chunk 5 grass placements where the
		// noise is below -0.8 and 4 elsewhere, so density moves by only one between the two cases.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"infinite_abyss:grass_fourth_layer_magical_cavern", VegetationFeatures.f_195182_, List.of(

						NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4),

						InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Four candidate positions per chunk each pass RarityFilter(32) with chance 1/32, so a
		// chunk averages 4/32 = 0.125 flower patches. Because RarityFilter follows CountPlacement,
		// each of the four positions is tested on its own.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"infinite_abyss:flower_fourth_layer_magical_cavern", VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
						BiomeFilter.m_191561_())));
		// Same scheme with five attempts: 5/32 ≈ 0.156 expected brown mushroom patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"infinite_abyss:brown_mushroom_fourth_layer_magical_cavern", VegetationFeatures.f_195176_,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
						BiomeFilter.m_191561_())));
		// Shares the brown mushroom odds, so both kinds are expected about equally often.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"infinite_abyss:red_mushroom_fourth_layer_magical_cavern", VegetationFeatures.f_195177_,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
						BiomeFilter.m_191561_())));
		// With no RarityFilter here, all five positions per chunk go through to the huge mushroom
		// feature. Only InSquarePlacement, f_195352_ and BiomeFilter shape where they land.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"infinite_abyss:mushrooms_huge_fourth_layer_magical_cavern", VegetationFeatures.f_195172_,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The default groups are appended after the custom features. The second-layer biome
		// inserts m_176863_ between these two calls.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Monster weights total 20+1+20+5+20 = 66. So PUFFBALL is drawn about 1 time in 66 and
		// always alone (min and max 1), while each weight-20 entry has about 20/66 ≈ 30% and comes
		// in groups of 1 to 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(InfiniteAbyssModEntities.MUSHROOM_SPIDER.get(), 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(InfiniteAbyssModEntities.PUFFBALL.get(), 1, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(InfiniteAbyssModEntities.DISGRUNTLED_GLOW_BULB.get(), 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 5, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 1, 4));
		// RAIN and BiomeCategory.NONE are fixed here, and both floats are 0.5f. The same chain
		// finishes the effects, spawn and generation builders made above.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
