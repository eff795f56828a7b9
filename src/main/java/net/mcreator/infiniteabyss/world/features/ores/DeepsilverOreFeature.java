/*
 * Generates fourth-layer deepsilver ore veins, only inside the infinite_abyss:fourth_layer
 * dimension and only in place of fourth-layer deepstone. feature() builds the feature, wraps it in
 * a configured feature and then a placed feature, and keeps all three in static fields that
 * placedFeature() later returns, so feature() must run before placedFeature() or the caller gets
 * null. During generation the overridden placement method rejects any other dimension before
 * handing off to OreFeature. The nested rule test then decides, block by block, which existing
 * blocks a vein may overwrite, and its type is registered at common setup so the configuration can
 * be serialized.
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

public class DeepsilverOreFeature extends OreFeature {
    public static DeepsilverOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new DeepsilverOreFeature();
        // The configured feature refers to FEATURE, so the instance has to exist first; the
        // OreConfiguration pairs the deepstone-only rule test with the ore block's default state
        // and a vein size of 8.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:deepsilver_ore", FEATURE,
                new OreConfiguration(DeepsilverOreFeatureRuleTest.INSTANCE,
                        InfiniteAbyssModBlocks.DEEPSILVER_ORE.get().m_49966_(), 8));
        // Modifiers apply in order: 2 attempts per chunk, each moved to a random column in the
        // chunk, given a height between 0 and 80, then kept only if the biome at that spot carries
        // this placed feature.
        PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:deepsilver_ore", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(80)),
                        BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * Checked on every placement, so a biome that carries the placed feature still yields no
     * deepsilver outside infinite_abyss:fourth_layer.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fourth_layer")));

    public DeepsilverOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Returning false reports that nothing was placed, and the vein is dropped before any
        // block is tested.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class DeepsilverOreFeatureRuleTest extends RuleTest {
        static final DeepsilverOreFeatureRuleTest INSTANCE = new DeepsilverOreFeatureRuleTest();
        /**
         * Codec.unit writes no data and always decodes back to the shared INSTANCE.
         */
        private static final Codec<DeepsilverOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<DeepsilverOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:deepsilver_ore_match"),
                    CUSTOM_MATCH);
        }

        /**
         * Filled on the first test, so the registered block is looked up during generation rather
         * than when the class loads.
         */
        private List<Block> base_blocks = null;

        /**
         * Matches only when the block at the target position is fourth-layer deepstone; block
         * state properties are ignored and the random source is unused.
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
