/*
 * Builds the seventh-layer cavern Biome in one static call and keeps nothing between calls. Its
 * effects chain gives all six integer settings one shared value and attaches ambient loop, mood
 * and particle settings. It adds three vegetal features (tree, grass, flowers), two
 * BiomeDefaultFeatures groups and five MONSTER spawn entries, all closed by a single
 * Biome.BiomeBuilder chain.
 */
package net.mcreator.infiniteabyss.world.biome;

import java.util.List;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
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

/**
 * Builds the seventh-layer cavern biome, set to SNOW precipitation.
 */
public class SeventhLayerCavernBiome {
	/**
	 * Reads SHADOW_EYES through .get() on each call. It is the only one of the three layer
	 * builders shown with no huge-mushroom feature.
	 */
	public static Biome createBiome() {
		// All six integer settings take the same value, so each must be edited separately to
		// change one. The mood sound is ambient.cave with a 1200-tick delay, a fifth of the second
		// layer's 6000. The particle setting uses 0.002f, or 1 in 500.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(-16777216).m_48037_(-16777216)
				.m_48040_(-16777216).m_48043_(-16777216).m_48045_(-16777216)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.nether_wastes.loop")))
				.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.cave")), 1200, 8, 2))
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123765_, 0.002f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Apart from the id string, this tree setup matches the other layer biomes. The
		// Blocks.f_50746_ filter is checked at each candidate position, so no tree goes where it
		// fails, and SurfaceWaterDepthFilter(0) already removes spots under water.
		biomeGenerationSettings
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_("infinite_abyss:tree_seventh_layer_cavern", FeatureUtils.m_206488_(
								"infinite_abyss:tree_seventh_layer_cavern", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
										new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
								List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
										PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass follows the fourth layer's noise rule: 5 placements per chunk where noise is below
		// -0.8, otherwise 4.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"infinite_abyss:grass_seventh_layer_cavern", VegetationFeatures.f_195182_, List.of(

						NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4),

						InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Four attempts, each passing 1 in 32, give 4/32 = 0.125 expected flower patches per
		// chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"infinite_abyss:flower_seventh_layer_cavern", VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
						BiomeFilter.m_191561_())));
		// m_194720_ is the one default group that all three layer biomes share.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		// Unlike the other layer biomes, this one has no m_126814_ call; its defaults come
		// only from m_194720_ and m_126771_.
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Weights total 20+20+1+5+5 = 51. So f_20566_ at weight 1 is drawn about 1 time in 51,
		// whereas it has weight 20 in the second-layer biome. f_20526_ has both min and max set to
		// 4, so it always spawns as a group of exactly four.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20497_, 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(InfiniteAbyssModEntities.SHADOW_EYES.get(), 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 1, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20567_, 5, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 5, 4, 4));
		// The first float is 0f, the lowest of the three layer biomes (0.5f fourth, 2f second).
		// The second float stays 0.5f as in both others.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
