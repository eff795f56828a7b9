/*
 * Places patches of fourth-layer cobbled deepstone inside fourth-layer deepstone, only in the
 * infinite_abyss:fourth_layer dimension. The ore feature machinery works like a filler here:
 * feature() creates the feature, a configured feature with 32-block veins, and a placed feature
 * with dense, tall placement, and stores them in static fields. placedFeature() only hands back
 * the stored holder, so it is null until feature() has been called. At generation time the
 * overridden placement method rejects other dimensions before OreFeature builds the patch. The
 * nested rule test limits replacement to fourth-layer deepstone, and its type is registered at
 * common setup.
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

public class FourthLayerCobbledDeepstoneFeature extends OreFeature {
    public static FourthLayerCobbledDeepstoneFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new FourthLayerCobbledDeepstoneFeature();
        // Must follow FEATURE's assignment because the configured feature wraps it; 32 is the vein
        // size, and the placed state is the cobbled deepstone block's default state.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:fourth_layer_cobbled_deepstone", FEATURE,
                new OreConfiguration(FourthLayerCobbledDeepstoneFeatureRuleTest.INSTANCE,
                        InfiniteAbyssModBlocks.FOURTH_LAYER_COBBLED_DEEPSTONE.get().m_49966_(), 32));
        // Applied in order. There are 19 attempts per chunk, each spread by InSquarePlacement and
        // given a height from 1 to 248, then filtered by biome.
        PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:fourth_layer_cobbled_deepstone", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(19), InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(248)),
                        BiomeFilter.m_191561_()));
        // Returned to the caller for registration as a Feature, while the two holders stay in the
        // static fields.
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * A single-entry set, so this feature accepts infinite_abyss:fourth_layer and nothing else.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fourth_layer")));

    public FourthLayerCobbledDeepstoneFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Rejects the placement with false when the generating level's dimension key is not in the
        // set; otherwise OreFeature decides what is placed.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class FourthLayerCobbledDeepstoneFeatureRuleTest extends RuleTest {
        static final FourthLayerCobbledDeepstoneFeatureRuleTest INSTANCE = new FourthLayerCobbledDeepstoneFeatureRuleTest();
        /**
         * A unit codec stores no fields and decodes every input to INSTANCE.
         */
        private static final Codec<FourthLayerCobbledDeepstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<FourthLayerCobbledDeepstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_,
                    new ResourceLocation("infinite_abyss:fourth_layer_cobbled_deepstone_match"), CUSTOM_MATCH);
        }

        /**
         * Stays null until the first match call, which defers the registered block lookup to world
         * generation.
         */
        private List<Block> base_blocks = null;

        /**
         * Returns true only for fourth-layer deepstone, compared by block type, so every block
         * state of it counts and every other block is left in place; the random argument is
         * ignored.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (base_blocks == null) {
                base_blocks = List.of(InfiniteAbyssModBlocks.FOURTH_LAYER_DEEPSTONE.get());
            }
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the registered type, which links this rule test to its codec for serialization.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }

}
