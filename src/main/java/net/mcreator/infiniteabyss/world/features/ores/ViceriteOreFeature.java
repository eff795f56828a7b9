/*
 * Places vicerite ore as veins inside deep prismarine, and only in the level keyed
 * infinite_abyss:fith_layer. Calling feature() creates the feature and fills the static holders in
 * order. Before that call, placedFeature() returns null. During generation, m_142674_ filters by
 * level key and then hands off to OreFeature, which asks the nested rule test which blocks it may
 * replace. The rule test type gets its id through a common-setup listener on the mod bus.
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

public class ViceriteOreFeature extends OreFeature {
	/**
	 * These three holders are null until feature() assigns them. The later ones depend on the
	 * earlier ones.
	 */
	public static ViceriteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ViceriteOreFeature();
		// The configuration targets blocks accepted by the nested rule test and places the
		// VICERITE_ORE state from m_49966_. The size value is 30.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:vicerite_ore", FEATURE,
				new OreConfiguration(ViceriteOreFeatureRuleTest.INSTANCE, InfiniteAbyssModBlocks.VICERITE_ORE.get().m_49966_(), 30));
		// Uses a count of 1, which is the lowest count among the ore files here, plus
		// InSquarePlacement and a height range via m_191680_ from 0 to 248. BiomeFilter runs last.
		// This needs CONFIGURED_FEATURE to be set already.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:vicerite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(248)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns PLACED_FEATURE as it stands, so it is null if feature() has not run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds the single key built from infinite_abyss:fith_layer. Violet diamond ore in this
	 * package uses the same location.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fith_layer")));

	public ViceriteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Example: in infinite_abyss:fith_layer the key matches and OreFeature places the vein.
		// Anywhere else this returns false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * This rule passes only deep prismarine. The annotation registers init on the mod event bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ViceriteOreFeatureRuleTest extends RuleTest {
		static final ViceriteOreFeatureRuleTest INSTANCE = new ViceriteOreFeatureRuleTest();
		/**
		 * Codec.unit hands back INSTANCE on every decode.
		 */
		private static final Codec<ViceriteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ViceriteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// At common setup, CUSTOM_MATCH is passed with the id
			// infinite_abyss:vicerite_ore_match to Registry.m_122965_ for Registry.f_122861_. This
			// id differs from the one used by violet diamond ore's rule test, even though both
			// match the same block.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:vicerite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built lazily on the first test, so DEEP_PRISMARINE.get() is not called when INSTANCE is
		 * created.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(InfiniteAbyssModBlocks.DEEP_PRISMARINE.get());
			// Matches by the block that m_60734_ returns for the state, so any state of deep
			// prismarine qualifies.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
