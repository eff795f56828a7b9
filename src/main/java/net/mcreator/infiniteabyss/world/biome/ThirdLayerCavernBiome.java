/*
 * Builds a cavern Biome by filling three builders in turn: special effects, world-generation
 * features and mob spawns. Five placed features go into the vegetal decoration step: a forked tree
 * with three cavern decorators, then flower and mushroom patches. Three shared
 * BiomeDefaultFeatures groups follow them. The spawn list mixes vanilla entity types with four mod
 * entities, read through get() when createBiome runs, so those entries must exist by then.
 */
package net.mcreator.infiniteabyss.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.mcreator.infiniteabyss.world.features.treedecorators.ThirdLayerCavernFruitDecorator;
import net.mcreator.infiniteabyss.world.features.treedecorators.ThirdLayerCavernLeaveDecorator;
import net.mcreator.infiniteabyss.world.features.treedecorators.ThirdLayerCavernTrunkDecorator;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class ThirdLayerCavernBiome {
	/**
	 * Returns a new Biome on each call, and nothing is cached in this class.
	 */
	public static Biome createBiome() {
		// The chain sets six int values, repeated in three pairs, and m_48018_ turns it into the
		// effects object that the final biome builder uses.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13434880).m_48034_(-13421824)
				.m_48037_(-13421824).m_48040_(-13434880).m_48043_(-6724096).m_48045_(-6724096).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The tree's decorators run on each tree in list order. Placement then applies its
		// modifiers in sequence: 3 positions per chunk, each spread within the chunk, then dropped
		// by SurfaceWaterDepthFilter(0) if water lies over the surface, then two PlacementUtils
		// steps and the biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("infinite_abyss:tree_fourth_layer_cavern",
						FeatureUtils.m_206488_("infinite_abyss:tree_fourth_layer_cavern", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_50182_.m_49966_()),
										new ForkingTrunkPlacer(7, 2, 2),
										BlockStateProvider.m_191384_(Blocks.f_50181_.m_49966_()),
										new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
										new TwoLayersFeatureSize(1, 0, 2))
												.m_68249_(ImmutableList.of(ThirdLayerCavernLeaveDecorator.INSTANCE,
														ThirdLayerCavernTrunkDecorator.INSTANCE,
														ThirdLayerCavernFruitDecorator.INSTANCE))
												.m_68251_()),
						List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Count 1 followed by a 1-in-32 rarity filter gives each chunk about a 1/32 chance of one
		// flower patch.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("infinite_abyss:flower_fourth_layer_cavern", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The count step comes first, so each of the five positions passes the 1-in-32 rarity
		// check on its own. That averages 5/32, about 0.16 patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("infinite_abyss:brown_mushroom_fourth_layer_cavern",
						VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("infinite_abyss:red_mushroom_fourth_layer_cavern",
						VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// This one has no rarity filter, so all five positions per chunk go on to the heightmap
		// and biome checks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("infinite_abyss:mushrooms_huge_fourth_layer_cavern",
						VegetationFeatures.f_195172_,
						List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// These shared groups are added after the five custom features, so in any step they share,
		// they come later.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// This is the only CREATURE entry. SpawnerData takes the type, the weight, and the minimum
		// and maximum group size.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20504_, 60, 1, 4));
		// Weights only count against others in the same category. The MONSTER weights add to
		// 20+4+60+60+60+60+5+1 = 270, so a weight-60 entry is picked about 22% of the time.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 4, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 60, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 60, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				InfiniteAbyssModEntities.DISGRUNTLED_GLOW_BULB.get(), 60, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(InfiniteAbyssModEntities.MUSHROOM_SPIDER.get(), 60, 1, 4));
		// Both puffball entries spawn singly, with min and max 1. Weight 1 makes the huge one 1
		// pick in 270.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(InfiniteAbyssModEntities.PUFFBALL.get(), 5, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(InfiniteAbyssModEntities.HUGE_PUFFBALL.get(), 1, 1, 1));

		// The spawn and feature builders are only built here, so every entry must be added before
		// this return.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
