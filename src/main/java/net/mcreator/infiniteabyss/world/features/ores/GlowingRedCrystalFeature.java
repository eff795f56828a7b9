/*
 * Puts GLOWING_RED_CRYSTAL veins into RED_DEEPSTONE, and only within the second_layer dimension.
 * feature() creates the instance, builds CONFIGURED_FEATURE on it and PLACED_FEATURE on that, so
 * placedFeature() yields null until feature() has been called. At placement time the override
 * checks the dimension key and only then defers to OreFeature, whose target is the nested rule
 * test matching RED_DEEPSTONE. That test's type is registered on common setup so its codec can be
 * found by id.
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

public class GlowingRedCrystalFeature extends OreFeature {
	/**
	 * Each is null before feature() runs and is replaced on every later call.
	 */
	public static GlowingRedCrystalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GlowingRedCrystalFeature();
		// Larger veins of size 32, restricted by the nested rule test to RED_DEEPSTONE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:glowing_red_crystal", FEATURE,
				new OreConfiguration(GlowingRedCrystalFeatureRuleTest.INSTANCE, InfiniteAbyssModBlocks.GLOWING_RED_CRYSTAL.get().m_49966_(), 32));
		// Only 6 attempts per placement, spread in-square between anchors built from 64 and 248,
		// and filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:glowing_red_crystal", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(248)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single key, so second_layer is the only dimension that gets this crystal.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:second_layer")));

	public GlowingRedCrystalFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// A placement in second_layer continues to the super call; in first_layer or any other
		// dimension it returns false without touching blocks.
		WorldGenLevel world = context.m_159774_();
		// Only generate in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	/**
	 * The MOD bus annotation lets Forge call the static init during FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GlowingRedCrystalFeatureRuleTest extends RuleTest {
		static final GlowingRedCrystalFeatureRuleTest INSTANCE = new GlowingRedCrystalFeatureRuleTest();
		/**
		 * The codec decodes to INSTANCE with no data, and CUSTOM_MATCH is the type that returns
		 * it.
		 */
		private static final Codec<GlowingRedCrystalFeatureRuleTest> CODEC = Codec.unit(() -> GlowingRedCrystalFeatureRuleTest.INSTANCE);
		private static final RuleTestType<GlowingRedCrystalFeatureRuleTest> CUSTOM_MATCH = () -> GlowingRedCrystalFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This registered object is identical to the one m_7319_ returns, keeping the test's
			// reported type and its registry id in step.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:glowing_red_crystal_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * The Random argument is not used, so the same state always gives the same answer.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// Built on the first call so the RED_DEEPSTONE supplier is read only when tests
				// begin, then kept for later calls.
				base_blocks = List.of(InfiniteAbyssModBlocks.RED_DEEPSTONE.get());
			}
			// Any state of RED_DEEPSTONE matches, whatever its properties, and every other block
			// is left in place.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
