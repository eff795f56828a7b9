/*
 * Places veins of fourth-layer deepslate into fourth-layer deepstone within the
 * infinite_abyss:fourth_layer dimension. feature() creates the feature and builds the configured
 * and placed features from it in that order, storing all three in static fields; placedFeature()
 * returns the stored placed holder, so it is null before feature() runs. When the world generates,
 * the overridden placement method returns false for any other dimension and otherwise defers to
 * OreFeature. The nested rule test restricts which blocks a vein may replace, and it registers its
 * own type at common setup so the configuration can be serialized.
 */
package net.mcreator.infiniteabyss.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FourthLayerDeepslateFeature extends OreFeature {
    public static FourthLayerDeepslateFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new FourthLayerDeepslateFeature();
        // Depends on FEATURE already being assigned; each vein is 32 blocks of the deepslate
        // block's default state, and it can replace only what the rule test accepts.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:fourth_layer_deepslate", FEATURE,
                new OreConfiguration(FourthLayerDeepslateFeatureRuleTest.INSTANCE,
                        InfiniteAbyssModBlocks.FOURTH_LAYER_DEEPSLATE.get().m_49966_(), 32));
        // 32 attempts per chunk, each moved to a random column and given a height from 0 to 248,
        // then kept only where the biome carries this placed feature.
        PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:fourth_layer_deepslate", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(248)),
                        BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * The dimension whitelist; it has one entry, so a level with any other key is skipped.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fourth_layer")));

    public FourthLayerDeepslateFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // The check runs after the placement modifiers, so the rejected attempts are still counted
        // and positioned before they are dropped here.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class FourthLayerDeepslateFeatureRuleTest extends RuleTest {
        static final FourthLayerDeepslateFeatureRuleTest INSTANCE = new FourthLayerDeepslateFeatureRuleTest();
        /**
         * Encodes nothing and always decodes to INSTANCE, so a decoded configuration refers to
         * this same rule test.
         */
        private static final Codec<FourthLayerDeepslateFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<FourthLayerDeepslateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:fourth_layer_deepslate_match"),
                    CUSTOM_MATCH);
        }

        /**
         * Populated on the first match call so that the registered deepstone block is fetched
         * during generation, not at class load.
         */
        private List<Block> base_blocks = null;

        /**
         * Compares only the block type at the target position against fourth-layer deepstone;
         * block state properties and the random source play no part in the result.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (base_blocks == null) {
                base_blocks = List.of(InfiniteAbyssModBlocks.FOURTH_LAYER_DEEPSTONE.get());
            }
            return base_blocks.contains(blockAt.m_60734_());
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }

}
