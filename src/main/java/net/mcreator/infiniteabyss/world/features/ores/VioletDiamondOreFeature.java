/*
 * Generates violet diamond ore as small veins in deep prismarine, limited to the level keyed
 * infinite_abyss:fith_layer. The sequence is the same as in the other ore files here: feature()
 * must run before placedFeature() returns anything but null, because it sets FEATURE, then
 * CONFIGURED_FEATURE, then PLACED_FEATURE. At generation time, m_142674_ rejects other levels
 * before OreFeature runs, and the nested rule test decides which blocks get replaced. A mod-bus
 * listener registers that test's type during common setup.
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

public class VioletDiamondOreFeature extends OreFeature {
	/**
	 * Left null until feature() runs. From then on they hold the values built there.
	 */
	public static VioletDiamondOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new VioletDiamondOreFeature();
		// The VIOLET_DIAMOND_ORE state from m_49966_ replaces blocks passing the nested test. The
		// size value is 6, the smallest in this package, against 30 for vicerite ore in the same
		// level.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:violet_diamond_ore", FEATURE,
				new OreConfiguration(VioletDiamondOreFeatureRuleTest.INSTANCE, InfiniteAbyssModBlocks.VIOLET_DIAMOND_ORE.get().m_49966_(), 6));
		// Uses a count of 3 with InSquarePlacement, a height range via m_191680_ from 0 to 120,
		// and BiomeFilter. This range is narrower than vicerite's 0 to 248. It depends on
		// CONFIGURED_FEATURE being assigned just above.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:violet_diamond_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has built the placed holder.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A single key for the location infinite_abyss:fith_layer. m_142674_ checks the current level
	 * against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fith_layer")));

	public VioletDiamondOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level such as infinite_abyss:fith_layer continues to OreFeature. Any other level gets
		// false back immediately and stays unchanged.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * This rule accepts only deep prismarine. The annotation puts its static init on the mod event
	 * bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class VioletDiamondOreFeatureRuleTest extends RuleTest {
		static final VioletDiamondOreFeatureRuleTest INSTANCE = new VioletDiamondOreFeatureRuleTest();
		/**
		 * Every decode returns the one INSTANCE, so configurations never hold a separate copy.
		 */
		private static final Codec<VioletDiamondOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<VioletDiamondOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// During common setup, CUSTOM_MATCH is handed to Registry.m_122965_ with the id
			// infinite_abyss:violet_diamond_ore_match and Registry.f_122861_. CUSTOM_MATCH is the
			// same object m_7319_ reports.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:violet_diamond_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Null until the first m_7715_ call fills it from the mod block supplier.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(InfiniteAbyssModBlocks.DEEP_PRISMARINE.get());
			// Looks up the block that m_60734_ returns for the state in the list. Every other
			// block fails, so it is never replaced.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
