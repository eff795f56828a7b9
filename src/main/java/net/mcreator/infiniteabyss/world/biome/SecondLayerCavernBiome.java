/*
 * Builds the second-layer cavern Biome in one static call that keeps no state. Its effects chain
 * attaches looping, mood and additions sounds named by vanilla ambient ids. It also adds two
 * vegetal features (a tree and huge mushrooms), three BiomeDefaultFeatures groups and six MONSTER
 * spawn entries. As in the other layer biomes, every builder is completed only inside the final
 * Biome.BiomeBuilder chain.
 */
package net.mcreator.infiniteabyss.world.biome;

import java.util.List;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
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
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

/**
 * Builds the second-layer cavern biome, the only one of the mod's biomes with an additions sound.
 */
public class SecondLayerCavernBiome {
	/**
	 * Each call creates new SoundEvent objects from ResourceLocation strings and reads
	 * DEEPROCK_GOLEM through .get() at call time.
	 */
	public static Biome createBiome() {
		// The mood sound uses a delay of 6000 ticks with the further values 8 and 2. The additions
		// sound gets a tick chance of 0.0111, which works out to about one play per 1 / 0.0111 ≈
		// 90 ticks on average.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-9618131).m_48034_(4159204).m_48037_(329011).m_48040_(-9618131)
				.m_48043_(-10066432).m_48045_(-10066432)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.loop")))
				.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Tree configuration and placement match the fourth- and seventh-layer biomes exactly;
		// only the id suffix differs. A change here therefore does not carry over to them.
		biomeGenerationSettings
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_("infinite_abyss:tree_second_layer_cavern", FeatureUtils.m_206488_(
								"infinite_abyss:tree_second_layer_cavern", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
										new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
								List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
										PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Huge mushrooms get one attempt per chunk here, against five in the fourth-layer biome.
		// There is no RarityFilter, so each attempt reaches the feature.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"infinite_abyss:mushrooms_huge_second_layer_cavern", VegetationFeatures.f_195172_,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// This biome adds three default groups, the most of the three layer biomes, with m_176863_
		// placed between the two groups the fourth layer also uses.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Weights total 20+1+20+20+20+20 = 101. So f_20453_ comes up about 1 time in 101 and only
		// singly, while each weight-20 entry gets about 20%, in groups of 1 to 4. DEEPROCK_GOLEM
		// is the only mod entity in this list.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20453_, 1, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20511_, 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(InfiniteAbyssModEntities.DEEPROCK_GOLEM.get(), 20, 1, 4));
		// The first float is 2f here, against 0.5f in the fourth-layer and 0f in the seventh-layer
		// biome. The second float stays 0.5f in all three.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
