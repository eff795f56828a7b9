/*
 * Generates fire crystal veins, only inside the infinite_abyss:second_layer dimension and only
 * where they replace one vanilla block or red deepstone. feature() creates the feature and then
 * derives a configured feature and a placed feature from it, keeping all three in static fields;
 * placedFeature() only returns the stored holder, so it yields null until feature() has run. The
 * overridden placement method rejects every other dimension and then lets OreFeature shape the
 * vein. The nested rule test, whose type is registered at common setup, decides which existing
 * blocks each vein may overwrite.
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
import net.minecraft.world.level.block.Blocks;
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

public class FireCrystalFeature extends OreFeature {
    public static FireCrystalFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new FireCrystalFeature();
        // Built after FEATURE because it wraps that instance; the vein size is 32 blocks of the
        // fire crystal's default state.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:fire_crystal", FEATURE,
                new OreConfiguration(FireCrystalFeatureRuleTest.INSTANCE,
                        InfiniteAbyssModBlocks.FIRE_CRYSTAL.get().m_49966_(), 32));
        // One attempt per chunk, moved to a random column in the chunk and to a height between 0
        // and 72, then dropped unless the biome there carries this placed feature.
        PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:fire_crystal", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(72)),
                        BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * The only dimension accepted; any other level key makes placement fail even where the biome
     * filter has passed.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:second_layer")));

    public FireCrystalFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // The level key comes from the underlying level of the generation view, and a mismatch
        // returns false before OreFeature runs.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class FireCrystalFeatureRuleTest extends RuleTest {
        static final FireCrystalFeatureRuleTest INSTANCE = new FireCrystalFeatureRuleTest();
        /**
         * Serializes to nothing and always decodes to INSTANCE, so a saved configuration gets back
         * the same rule object.
         */
        private static final Codec<FireCrystalFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<FireCrystalFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:fire_crystal_match"),
                    CUSTOM_MATCH);
        }

        /**
         * Left null until the first test so the red deepstone lookup happens at generation time,
         * not during class loading.
         */
        private List<Block> base_blocks = null;

        /**
         * Matches by block type alone, so any state of either listed block can be replaced; the
         * random source plays no part.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (base_blocks == null) {
                base_blocks = List.of(Blocks.f_50450_, InfiniteAbyssModBlocks.RED_DEEPSTONE.get());
            }
            return base_blocks.contains(blockAt.m_60734_());
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }

}
