/*
 * Adds ore veins of the mod's light blue crystal block to the infinite_abyss:sixth_layer
 * dimension. feature() must run first: it creates the feature, wraps it with an OreConfiguration
 * into a configured holder, then wraps that with placement modifiers into a placed holder, and
 * keeps all three in statics. During generation the placement override checks the dimension before
 * deferring to OreFeature. The nested rule test picks which blocks a vein may replace.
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

public class LightBlueCrystalBlockFeature extends OreFeature {
	/**
	 * These are null until feature() runs, and each later call swaps in new objects, so
	 * placedFeature() returns null before the first call.
	 */
	public static LightBlueCrystalBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LightBlueCrystalBlockFeature();
		// Veins replace only blocks that the nested rule test's INSTANCE accepts, with a vein size
		// of 32.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:light_blue_crystal_block", FEATURE,
				new OreConfiguration(LightBlueCrystalBlockFeatureRuleTest.INSTANCE, InfiniteAbyssModBlocks.LIGHT_BLUE_CRYSTAL_BLOCK.get().m_49966_(), 32));
		// Modifiers run in list order: 20 attempts are made, each is moved within the square and
		// given a height between the anchors built from 150 and 350, and it is kept only if the
		// biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:light_blue_crystal_block", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(150), VerticalAnchor.m_158922_(350)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:sixth_layer")));

	public LightBlueCrystalBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A world whose key is missing from generate_dimensions places nothing and returns false,
		// whatever the placement modifiers chose.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LightBlueCrystalBlockFeatureRuleTest extends RuleTest {
		static final LightBlueCrystalBlockFeatureRuleTest INSTANCE = new LightBlueCrystalBlockFeatureRuleTest();
		/**
		 * Codec.unit decodes to INSTANCE without reading any data, since the test carries no
		 * settings.
		 */
		private static final Codec<LightBlueCrystalBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<LightBlueCrystalBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// m_7319_ hands back this same CUSTOM_MATCH, which ties the test's type to the id
			// passed here.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:light_blue_crystal_block_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first test, not at class load, so Blocks.f_50568_ is read
			// only once matching starts; every block other than it fails.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50568_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
