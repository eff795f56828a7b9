/*
 * Adds cursed opal ore veins to world generation, only in the infinite_abyss:fourth_layer
 * dimension. feature() creates the feature and registers a configured form, whose small veins
 * replace only fourth-layer deepstone, and a placed form with three attempts over heights between
 * anchors 0 and 80. The override of m_142674_ only checks the dimension and then defers to
 * OreFeature. The nested rule test supplies the block match and registers its type at common
 * setup.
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

public class CursedOpalOreFeature extends OreFeature {
	/**
	 * Must be called before placedFeature() or the static holders are used, since they remain null
	 * until set here; CURSED_OPAL_ORE.get() needs the ore block already registered.
	 */
	public static Feature<?> feature() {
		FEATURE = new CursedOpalOreFeature();
		// Veins have size 8, much smaller than the other ores' 24 and 30, and use the ore block's
		// m_49966_ state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:cursed_opal_ore", FEATURE, new OreConfiguration(CursedOpalOreFeatureRuleTest.INSTANCE,
				InfiniteAbyssModBlocks.CURSED_OPAL_ORE.get().m_49966_(), 8));
		// Modifiers apply in order: three placement attempts, each spread within the chunk square,
		// given a height from anchors 0 and 80, and then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:cursed_opal_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(80)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static CursedOpalOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fourth_layer")));

	public CursedOpalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Any level outside generate_dimensions returns false, and OreFeature is never reached.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If generation on specific dimensions is required, check that this is one
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CursedOpalOreFeatureRuleTest extends RuleTest {
		/**
		 * The only instance, used both in the configuration and as the codec's decode result.
		 */
		static final CursedOpalOreFeatureRuleTest INSTANCE = new CursedOpalOreFeatureRuleTest();
		/**
		 * Codec.unit carries no fields; decoding always gives back INSTANCE.
		 */
		private static final Codec<CursedOpalOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Returned by m_7319_ and registered as "infinite_abyss:cursed_opal_ore_match" by init,
		 * linking the type to its codec.
		 */
		private static final RuleTestType<CursedOpalOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Fires on the mod event bus during common setup.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:cursed_opal_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first test call, so FOURTH_LAYER_DEEPSTONE.get() is looked up
		 * during generation rather than when the class loads.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(InfiniteAbyssModBlocks.FOURTH_LAYER_DEEPSTONE.get());
			// True only when the block of the candidate state is fourth-layer deepstone; the
			// random argument plays no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
