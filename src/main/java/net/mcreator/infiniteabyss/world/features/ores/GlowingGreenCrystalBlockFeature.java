/*
 * Places veins of GLOWING_GREEN_CRYSTAL_BLOCK into DEEPSTONE or DEEP_PRISMARINE, limited to the
 * first_layer and fith_layer dimensions. feature() creates the instance and chains it into
 * CONFIGURED_FEATURE and then PLACED_FEATURE, which placedFeature() only reads back, so the order
 * of those calls matters. When a placement runs, the override rejects any dimension outside the
 * set and otherwise passes the context to OreFeature, whose replacement target is the nested rule
 * test. That test's type is registered under its own id during common setup.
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

public class GlowingGreenCrystalBlockFeature extends OreFeature {
	/**
	 * Null until feature() runs; feature() overwrites all three on every call.
	 */
	public static GlowingGreenCrystalBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GlowingGreenCrystalBlockFeature();
		// Veins are size 16 and the target is the nested rule test, so only blocks it accepts
		// become crystal.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:glowing_green_crystal_block", FEATURE,
				new OreConfiguration(GlowingGreenCrystalBlockFeatureRuleTest.INSTANCE,
						InfiniteAbyssModBlocks.GLOWING_GREEN_CRYSTAL_BLOCK.get().m_49966_(), 16));
		// Up to 20 attempts per placement, spread in-square, with anchors built from 128 and 248,
		// then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:glowing_green_crystal_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(128), VerticalAnchor.m_158922_(248)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Two keys from Registry.f_122819_; a level whose key is in neither set entry gets no crystal
	 * from this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:first_layer")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fith_layer")));

	public GlowingGreenCrystalBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	/**
	 * The MOD bus subscription is what gets the static init below called on FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GlowingGreenCrystalBlockFeatureRuleTest extends RuleTest {
		static final GlowingGreenCrystalBlockFeatureRuleTest INSTANCE = new GlowingGreenCrystalBlockFeatureRuleTest();
		/**
		 * Codec.unit needs no fields and yields INSTANCE on decode, and CUSTOM_MATCH exposes that
		 * codec as the rule test type.
		 */
		private static final Codec<GlowingGreenCrystalBlockFeatureRuleTest> CODEC = Codec.unit(() -> GlowingGreenCrystalBlockFeatureRuleTest.INSTANCE);
		private static final RuleTestType<GlowingGreenCrystalBlockFeatureRuleTest> CUSTOM_MATCH = () -> GlowingGreenCrystalBlockFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The registered object is the same CUSTOM_MATCH returned by m_7319_, which keeps the
			// type reported by the test consistent with the registry entry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:glowing_green_crystal_block_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first test fills it, so the block suppliers are read late and only
		 * once.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(InfiniteAbyssModBlocks.DEEPSTONE.get(), InfiniteAbyssModBlocks.DEEP_PRISMARINE.get());
			}
			// Matching is by block identity alone, so a DEEP_PRISMARINE state gives true, and so
			// does any state of DEEPSTONE, whatever its properties.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
