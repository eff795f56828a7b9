/*
 * Spreads GLOWING_PINK_CRYSTAL veins through DEEPSTONE, DEEP_PRISMARINE or FOURTH_LAYER_DEEPSTONE
 * in three dimensions: first_layer, fith_layer and fourth_layer. feature() must run first, since
 * it creates the instance and derives CONFIGURED_FEATURE and PLACED_FEATURE from it, and
 * placedFeature() only returns the stored holder. During generation the override filters by
 * dimension key before delegating to OreFeature, which asks the nested rule test whether each
 * block may be replaced. The rule test type goes into the registry on common setup under a _match
 * id.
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

public class GlowingPinkCrystalFeature extends OreFeature {
	/**
	 * These holders are null until feature() assigns them, and each further call to feature()
	 * rebuilds and replaces them.
	 */
	public static GlowingPinkCrystalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GlowingPinkCrystalFeature();
		// A vein size of 16 with the nested rule test as the replacement target.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:glowing_pink_crystal", FEATURE,
				new OreConfiguration(GlowingPinkCrystalFeatureRuleTest.INSTANCE, InfiniteAbyssModBlocks.GLOWING_PINK_CRYSTAL.get().m_49966_(), 16));
		// A count of 20 per placement, an in-square spread, anchors built from 128 and 248, and a
		// biome filter, registered with the same id string as the configured feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:glowing_pink_crystal", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(128), VerticalAnchor.m_158922_(248)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("infinite_abyss:fourth_layer_magical_cavern"),
			new ResourceLocation("infinite_abyss:first_layer_cavern"), new ResourceLocation("infinite_abyss:sixth_layer_cavern"));
	/**
	 * Three distinct keys, which Set.of requires, since it rejects duplicates; the override tests
	 * membership against this set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:first_layer")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fith_layer")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fourth_layer")));

	public GlowingPinkCrystalFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// For example, a placement in second_layer finds no match among the three keys and returns
		// false, whereas one in fourth_layer goes on to OreFeature.
		WorldGenLevel world = context.m_159774_();
		// Only generate in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	/**
	 * Subscribing on the MOD bus makes Forge invoke init once FMLCommonSetupEvent fires.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GlowingPinkCrystalFeatureRuleTest extends RuleTest {
		static final GlowingPinkCrystalFeatureRuleTest INSTANCE = new GlowingPinkCrystalFeatureRuleTest();
		/**
		 * The unit codec stores nothing and always decodes back to INSTANCE, and CUSTOM_MATCH is
		 * the RuleTestType that hands out this codec.
		 */
		private static final Codec<GlowingPinkCrystalFeatureRuleTest> CODEC = Codec.unit(() -> GlowingPinkCrystalFeatureRuleTest.INSTANCE);
		private static final RuleTestType<GlowingPinkCrystalFeatureRuleTest> CUSTOM_MATCH = () -> GlowingPinkCrystalFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Uses the same CUSTOM_MATCH instance that m_7319_ returns, so serialising the test
			// refers to this registered id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:glowing_pink_crystal_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * The three blocks are collected on the first call, not during class setup, so their get()
		 * lookups happen only once testing starts.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(InfiniteAbyssModBlocks.DEEPSTONE.get(), InfiniteAbyssModBlocks.DEEP_PRISMARINE.get(),
						InfiniteAbyssModBlocks.FOURTH_LAYER_DEEPSTONE.get());
			}
			// Checks only which block the state belongs to, so a FOURTH_LAYER_DEEPSTONE state
			// gives true and a RED_DEEPSTONE state gives false.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
