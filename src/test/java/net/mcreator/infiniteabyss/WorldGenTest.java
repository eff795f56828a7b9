/*
 * Checks the mod's world generation on fresh server levels. It covers which biomes list which
 * placed features and how often, and whether running a placed feature adds ore or templates only
 * in its intended dimensions and on ground that fits. Features run directly through PlacementUtils
 * with a seeded Random. place reports only the templates recorded during that one run, by diffing
 * the level's list.
 */
package net.mcreator.infiniteabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.LongStream;

import org.junit.jupiter.api.Test;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBiomes;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.mcreator.infiniteabyss.world.features.ShaftFeature;
import net.mcreator.infiniteabyss.world.features.ores.ChariumOreFeature;
import net.mcreator.infiniteabyss.world.features.plants.LargeBrownMushroomFeature;
import net.mcreator.infiniteabyss.world.features.plants.LargeRedMushroomFeature;
import net.mcreator.infiniteabyss.world.features.plants.MediumBrownMushroomFeature;
import net.mcreator.infiniteabyss.world.features.plants.MediumRedMushroomFeature;
import net.mcreator.infiniteabyss.world.features.plants.PinkGlowingCrystalFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerLevel.PlacedTemplate;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class WorldGenTest {
	/** Seeds whose first draw passes even the rarest structure roll (1000 in a million). */
	private static final long[] SEEDS = LongStream.iterate(0, s -> s + 1).filter(s -> new Random(s).nextInt(1000000) < 1000).limit(10).toArray();

	@Test
	void theLayersGetTheirBiomesFeaturesOresAndStructures() {
		MinecraftServer server = TestGame.newServer();
		// The fourth layer cavern's vegetal step must include all four mushroom features.
		List<Holder<PlacedFeature>> fourthVegetation = biome("fourth_layer_cavern").m_47536_().getFeatures(Decoration.VEGETAL_DECORATION);
		assertTrue(fourthVegetation.containsAll(List.of(MediumRedMushroomFeature.placedFeature(), MediumBrownMushroomFeature.placedFeature(),
				LargeRedMushroomFeature.placedFeature(), LargeBrownMushroomFeature.placedFeature())));
		// The seventh layer cavern's first three vegetal features must not appear in the fourth
		// layer's list. A list shorter than three makes subList throw.
		biome("seventh_layer_cavern").m_47536_().getFeatures(Decoration.VEGETAL_DECORATION).subList(0, 3)
				.forEach(own -> assertFalse(fourthVegetation.contains(own)));

		Block deepstone = InfiniteAbyssModBlocks.SEVENTH_LAYER_DEEPSTONE.get(), charium = InfiniteAbyssModBlocks.CHARIUM_ORE.get();
		ServerLevel seventh = layer(server, "seventh_layer"), first = layer(server, "first_layer");
		for (ServerLevel level : List.of(seventh, first)) {
			// Fills x and z 0..15, y 0..248 with seventh layer deepstone in both levels, then runs
			// charium_ore once from the origin with seed 7.
			fill(level, new BlockPos(0, 0, 0), new BlockPos(15, 248, 15), deepstone);
			PlacementUtils.get(id("charium_ore")).m_203334_().m_191782_(level, null, new Random(7), BlockPos.f_121853_);
		}
		assertTrue(count(seventh, charium) > 0);
		// 16 * 249 * 16 = 63744. Charium may only replace deepstone inside the filled column,
		// since count also scans four blocks beyond it on every side.
		assertEquals(16 * 249 * 16, count(seventh, charium) + count(seventh, deepstone));
		assertEquals(0, count(first, charium));

		ServerLevel fith = layer(server, "fith_layer");
		fill(fith, new BlockPos(0, fith.m_141937_(), 0), new BlockPos(27, fith.m_141937_() + 8, 27), deepstone);
		// A 28 x 9 x 28 slab up from the level's m_141937_ height is the ground. The castle must
		// place exactly once there with SEEDS[0], and never at (1000, 0, 1000), where no ground
		// was laid.
		List<PlacedTemplate> castles = place(fith, "castle", SEEDS[0], BlockPos.f_121853_);
		assertEquals(1, castles.size());
		assertEquals(id("castle"), castles.get(0).id());
		assertTrue(place(fith, "castle", SEEDS[0], new BlockPos(1000, 0, 1000)).isEmpty());

		for (RegistryObject<Biome> biome : InfiniteAbyssModBiomes.REGISTRY.getEntries()) {
			// Each biome in the mod's register must be the same object ForgeRegistries.BIOMES
			// returns for its id, and must have at least one vegetal feature.
			assertSame(biome.get(), ForgeRegistries.BIOMES.getValue(biome.getId()));
			assertFalse(biome.get().m_47536_().getFeatures(Decoration.VEGETAL_DECORATION).isEmpty(), biome.getId().toString());
		}
	}

	@Test
	void featuresPlaceOnlyInTheLayersTheyList() {
		MinecraftServer server = TestGame.newServer();
		Set<String> all = Set.of("first_layer", "second_layer", "fourth_layer", "fith_layer", "sixth_layer", "seventh_layer");
		// Each feature mapped to the layer paths it may appear in; shaft belongs to all six.
		Map<String, Set<String>> layers = Map.of("l_1_s_1", Set.of("first_layer"), "l_2_s_1", Set.of("second_layer"), "shroom_1",
				Set.of("fourth_layer"), "prismarine_structure_1", Set.of("fith_layer"), "strange_pillar_spawn", Set.of("seventh_layer"),
				"big_bone", Set.of("second_layer", "seventh_layer"), "huge_bones", Set.of("second_layer", "seventh_layer"), "shaft", all);
		for (ServerLevel level : server.m_129785_()) {
			ResourceLocation dimension = level.m_46472_().m_135782_();
			// Each feature runs at the origin of every server level with SEEDS[0]. It must place
			// templates exactly when the dimension's namespace is infinite_abyss and its path is
			// listed, so it places in its own layers and nowhere else.
			layers.forEach((feature, listed) -> assertEquals(
					dimension.m_135827_().equals("infinite_abyss") && listed.contains(dimension.m_135815_()),
					!place(level, feature, SEEDS[0], BlockPos.f_121853_).isEmpty(), feature + " in " + dimension));
		}
	}

	@Test
	void featuresJoinTheBiomesTheyNameOrEveryBiomeWhenTheyNameNone() {
		TestGame.newServer();
		Set<String> pinkCrystalBiomes = Set.of("infinite_abyss:first_layer_cavern", "infinite_abyss:fourth_layer_magical_cavern");
		// Runs over every registered biome, not only the mod's. Counts are exact, so a feature
		// added twice to one biome fails as well as a missing one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().toString();
			assertEquals(name.equals("infinite_abyss:fourth_layer_cavern") ? 1 : 0,
					frequency(biome, Decoration.VEGETAL_DECORATION, MediumRedMushroomFeature.placedFeature()), name);
			assertEquals(pinkCrystalBiomes.contains(name) ? 1 : 0, frequency(biome, Decoration.VEGETAL_DECORATION, PinkGlowingCrystalFeature.placedFeature()),
					name);
			// Charium ore and the shaft must appear once in every biome, each in its own step, and
			// the shaft never in the vegetal step.
			assertEquals(1, frequency(biome, Decoration.UNDERGROUND_ORES, ChariumOreFeature.placedFeature()), name);
			assertEquals(1, frequency(biome, Decoration.UNDERGROUND_STRUCTURES, ShaftFeature.placedFeature()), name);
			assertEquals(0, frequency(biome, Decoration.VEGETAL_DECORATION, ShaftFeature.placedFeature()), name);
		}
	}

	@Test
	void conditionedStructuresPlaceOnlyWhereTheirGroundFits() {
		MinecraftServer server = TestGame.newServer();
		ServerLevel fith = layer(server, "fith_layer"), sixth = layer(server, "sixth_layer"), seventh = layer(server, "seventh_layer");
		// Four origins: floor at the origin, ceiling at x 100, closed at x 200, and bare at (1000,
		// 0, 1000), where nothing is filled.
		BlockPos floor = BlockPos.f_121853_, ceiling = new BlockPos(100, 0, 0), closed = new BlockPos(200, 0, 0), bare = new BlockPos(1000, 0, 1000);
		Block deepstone = InfiniteAbyssModBlocks.SEVENTH_LAYER_DEEPSTONE.get();
		// Read from fith_layer but used for all three levels.
		int bottom = fith.m_141937_();
		for (ServerLevel level : List.of(fith, sixth, seventh)) {
			// In each level: a 9-thick slab under the floor origin; a one-block roof at bottom + 9
			// over x 100..120; and at x 200..220 the same roof plus a layer at bottom + 7. That
			// leaves only bottom + 8 open there.
			fill(level, new BlockPos(0, bottom, 0), new BlockPos(27, bottom + 8, 27), deepstone);
			fill(level, new BlockPos(100, bottom + 9, 0), new BlockPos(120, bottom + 9, 20), deepstone);
			fill(level, new BlockPos(200, bottom + 9, 0), new BlockPos(220, bottom + 9, 20), deepstone);
			fill(level, new BlockPos(200, bottom + 7, 0), new BlockPos(220, bottom + 7, 20), deepstone);
		}
		// For each feature: its level, an origin where at least one of the SEEDS must place it,
		// and an origin where no seed may.
		Map<String, Object[]> grounds = Map.of("prismarine_house_1", new Object[] { fith, floor, bare }, "blue_crystals",
				new Object[] { sixth, floor, bare }, "l_6_s_1", new Object[] { sixth, ceiling, closed }, "layer_7_stalactite_spawn",
				new Object[] { seventh, ceiling, closed });
		grounds.forEach((feature, ground) -> {
			ServerLevel level = (ServerLevel) ground[0];
			List<PlacedTemplate> fitting = new ArrayList<>(), failing = new ArrayList<>();
			for (long seed : SEEDS) {
				fitting.addAll(place(level, feature, seed, (BlockPos) ground[1]));
				failing.addAll(place(level, feature, seed, (BlockPos) ground[2]));
			}
			assertFalse(fitting.isEmpty(), feature);
			assertTrue(failing.isEmpty(), feature);
			// Ceiling features must put their piece at bottom + 8, the layer right under the roof.
			// The check compares the ceiling object itself, so this branch runs only for ceiling
			// origins.
			if (ground[1] == ceiling)
				fitting.forEach(placed -> assertEquals(bottom + 8, placed.pos().m_123342_(), feature));
		});
	}

	/** Runs the mod's placed feature from origin with the seed; the templates it placed. */
	private static List<PlacedTemplate> place(ServerLevel level, String feature, long seed, BlockPos origin) {
		// Only templates count here, so a feature that sets plain blocks returns an empty list.
		// This relies on new placements being appended to the end of the level's list.
		int before = level.getPlacedTemplates().size();
		PlacementUtils.get(id(feature)).m_203334_().m_191782_(level, null, new Random(seed), origin);
		List<PlacedTemplate> all = level.getPlacedTemplates();
		return all.subList(before, all.size());
	}

	/**
	 * Both corners are inclusive.
	 */
	private static void fill(ServerLevel level, BlockPos from, BlockPos to, Block block) {
		for (int x = from.m_123341_(); x <= to.m_123341_(); x++)
			for (int y = from.m_123342_(); y <= to.m_123342_(); y++)
				for (int z = from.m_123343_(); z <= to.m_123343_(); z++)
					level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	private static int count(ServerLevel level, Block block) {
		int count = 0;
		// Scans x and z from -4 to 19 and y from -4 to 252. That is four blocks beyond the filled
		// column on every side.
		for (int x = -4; x < 20; x++)
			for (int y = -4; y < 253; y++)
				for (int z = -4; z < 20; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						count++;
		return count;
	}

	private static int frequency(Biome biome, Decoration step, Holder<PlacedFeature> feature) {
		// Counts equal entries rather than testing presence, so duplicates show up.
		return Collections.frequency(biome.m_47536_().getFeatures(step), feature);
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(id(name));
	}

	private static ServerLevel layer(MinecraftServer server, String name) {
		return TestGame.level(server, "infinite_abyss:" + name);
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("infinite_abyss", path);
	}
}
