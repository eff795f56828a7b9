/*
 * Places small opal ore veins inside red deepstone in the infinite_abyss:second_layer dimension.
 * The static feature() builds the OreFeature subclass plus its configured and placed holders, and
 * placedFeature() then exposes the placed one. The dimension check in the placement override and
 * the nested rule test together limit where veins appear, with a vein size of 6 and 6 attempts per
 * placement.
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

public class OpalOreFeature extends OreFeature {
	/**
	 * Only feature() sets these holders, so it must be called before placedFeature(), which
	 * otherwise returns null.
	 */
	public static OpalOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new OpalOreFeature();
		// Vein size is 6, and blocks are replaced only where OpalOreFeatureRuleTest.INSTANCE
		// matches.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:opal_ore", FEATURE,
				new OreConfiguration(OpalOreFeatureRuleTest.INSTANCE, InfiniteAbyssModBlocks.OPAL_ORE.get().m_49966_(), 6));
		// The modifiers run in sequence: six attempts are spread within the square, given heights
		// by m_191680_ between the anchors built from 1 and 248, and then passed through the biome
		// filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:opal_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(248)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one key, for the second_layer dimension, and the placement override compares each
	 * world's key against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:second_layer")));

	public OpalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside second_layer the method returns false before OreFeature does any work.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OpalOreFeatureRuleTest extends RuleTest {
		static final OpalOreFeatureRuleTest INSTANCE = new OpalOreFeatureRuleTest();
		/**
		 * A unit codec always decodes to the shared INSTANCE, so the test needs no stored fields.
		 */
		private static final Codec<OpalOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<OpalOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod event bus during common setup and passes the _match id and
			// CUSTOM_MATCH to the registry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:opal_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built lazily, which defers RED_DEEPSTONE.get() until the first test; a
			// block state matches only if its block, from m_60734_, is RED_DEEPSTONE's.
			if (base_blocks == null)
				base_blocks = List.of(InfiniteAbyssModBlocks.RED_DEEPSTONE.get());
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the same type object passed in init, so the test and its registered type agree.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
