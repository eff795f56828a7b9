/*
 * Exercises the mod's mobs on a fresh server per test: spawning from eggs, loot of kills, helper
 * entities that place structure templates and then vanish, a vine losing its support, food, the
 * huge puffball's rare survival, and retaliation. Most tests spawn through useEgg, which moves
 * every use to a new column four blocks further east. Effects are read by comparing lists before
 * and after a call. useEgg diffs the level's entity list, and tick returns only the templates
 * recorded during one server tick.
 */
package net.mcreator.infiniteabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.infiniteabyss.entity.DeeprockGolemEntity;
import net.mcreator.infiniteabyss.entity.L7SHelperEntity;
import net.mcreator.infiniteabyss.entity.MushroomSpiderEntity;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerLevel.PlacedTemplate;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;

class MobTest {
	/**
	 * Static, so it keeps growing across all tests in the run. useEgg adds 4 before using it, so
	 * clicks land at x 4, 8, 12, … and never reuse a column.
	 */
	private static int nextX;

	@Test
	void eachEggOfTheSpawnEggTabSpawnsItsMobWithTheHealthItsAttributesGive() throws Exception {
		ServerPlayer player = TestGame.newServer().logIn("Breeder");
		// Keeps only the spawn-egg tab items that are ForgeSpawnEggItem instances. Adding or
		// removing such an egg in that tab changes the expected count of 26 below.
		List<ForgeSpawnEggItem> eggs = CreativeModeTab.SPAWN_EGGS.getDisplayItems().stream().map(ItemStack::m_41720_)
				.filter(ForgeSpawnEggItem.class::isInstance).map(ForgeSpawnEggItem.class::cast).toList();
		assertEquals(26, eggs.size());
		for (ForgeSpawnEggItem egg : eggs) {
			// The huge puffball egg usually leaves nothing standing, so it gets up to 3000 tries.
			// Every other egg gets one try and must spawn at once.
			boolean rare = egg == InfiniteAbyssModItems.HUGE_PUFFBALL_SPAWN_EGG.get();
			Mob mob = null;
			for (int i = 0; mob == null && i < (rare ? 3000 : 1); i++)
				mob = useEgg(player, egg);
			assertNotNull(mob, egg.toString());
			// The object the egg returns from m_43228_(null) must be the very same one the spawned
			// mob returns from m_6095_.
			assertSame(egg.m_43228_(null), mob.m_6095_());
			// Every spawned mob's class needs a public static no-argument createAttributes method.
			// Without one, getMethod throws NoSuchMethodException and the test errors.
			AttributeSupplier.Builder attributes = (AttributeSupplier.Builder) mob.getClass().getMethod("createAttributes").invoke(null);
			// Both of the mob's values checked below must equal the value this built supplier
			// holds for Attributes.f_22276_.
			double health = attributes.m_22265_().values().get(Attributes.f_22276_);
			assertEquals(health, mob.m_21233_(), mob.toString());
			assertEquals(health, mob.m_21223_(), mob.toString());
		}
	}

	@Test
	void killedIceCreepersAndPuffballsDropItemsFromTheirLootLists() {
		ServerPlayer player = TestGame.newServer().logIn("Hunter");
		Set<Item> creeperLoot = Set.of(item(Blocks.f_50568_), item(Blocks.f_50354_), Items.f_42403_);
		Set<Item> puffballLoot = Set.of(InfiniteAbyssModItems.PUFFBALL_HEART.get(), Items.f_42491_, item(Blocks.f_50072_),
				item(InfiniteAbyssModBlocks.MEDIUM_BROWN_MUSHROOM.get()));
		// Forty kills per egg make it likely that every drop shows up at least once. The results
		// are sets, so only which items dropped matters, not how many.
		Set<Item> creeperDrops = dropsOfKilling(player, InfiniteAbyssModItems.ICE_CREEPER_SPAWN_EGG.get(), 40);
		Set<Item> puffballDrops = dropsOfKilling(player, InfiniteAbyssModItems.PUFFBALL_SPAWN_EGG.get(), 40);
		assertFalse(creeperDrops.isEmpty());
		// A subset check: any dropped item outside the list fails, but not every listed item has
		// to be seen.
		assertTrue(creeperLoot.containsAll(creeperDrops), creeperDrops.toString());
		assertFalse(puffballDrops.isEmpty());
		assertTrue(puffballLoot.containsAll(puffballDrops), puffballDrops.toString());
	}

	@Test
	void helpersVanishOnTheirFirstTickAndLeaveTheirPiecesBelowThem() {
		MinecraftServer server = TestGame.newServer();
		ServerPlayer player = server.logIn("Builder");
		ServerLevel level = (ServerLevel) player.f_19853_;
		// Each value is a template path and a depth separated by a space. For example,
		// "bluecrystalsdown 7" expects infinite_abyss:bluecrystalsdown placed 7 blocks straight
		// below the helper's block position.
		Map<Item, String> stalactites = Map.of(InfiniteAbyssModItems.L_1_S_HELPER_SPAWN_EGG.get(), "biglayer1stalactite 5",
				InfiniteAbyssModItems.L_2_S_HELPER_SPAWN_EGG.get(), "biglayer2stalactite 5",
				InfiniteAbyssModItems.L_6_S_HELPER_SPAWN_EGG.get(), "bluecrystalsdown 7",
				InfiniteAbyssModItems.L_7_S_HELPER_SPAWN_EGG.get(), "biglayer7stalactite 5");
		stalactites.forEach((egg, piece) -> {
			String[] templateAndDepth = piece.split(" ");
			Mob helper = useEgg(player, egg);
			// Ticked right after spawning, so the helper must place its piece and remove itself
			// within its first tick.
			List<PlacedTemplate> placed = tick(server, level);
			assertTrue(helper.m_146910_());
			assertFalse(level.getEntities().contains(helper));
			assertEquals(1, placed.size(), piece);
			assertEquals(id(templateAndDepth[0]), placed.get(0).id());
			// m_142082_(0, -depth, 0) offsets straight down. A helper at y 101 with depth 5 must
			// place its piece at y 96, in its own x and z.
			assertEquals(helper.m_142538_().m_142082_(0, -Integer.parseInt(templateAndDepth[1]), 0), placed.get(0).pos());
		});
		Mob mineshaft = useEgg(player, InfiniteAbyssModItems.MINESHAFT_HELPER_SPAWN_EGG.get());
		int x = mineshaft.m_142538_().m_123341_(), z = mineshaft.m_142538_().m_123343_();
		// The mineshaft helper places seven pieces in one tick at fixed heights wherever it
		// stands: a top at 215, shafts at 175, 165, 125, 85 and 45, and a bottom at 1, all in its
		// own column. List equality demands exactly this order, and piece expects no rotation or
		// mirror.
		assertEquals(List.of(piece("shafttop2", x, 215, z), piece("shaft", x, 175, z), piece("shaft", x, 165, z), piece("shaft", x, 125, z),
				piece("shaft", x, 85, z), piece("shaft", x, 45, z), piece("shaftbottom", x, 1, z)), tick(server, level));
		assertTrue(mineshaft.m_146910_());
		Mob huge = useEgg(player, InfiniteAbyssModItems.HUGE_MINESHAFT_SPAWN_SPAWN_EGG.get());
		// The huge helper works from its own height instead: top 40 below, shaft 80 below, bottom
		// 124 below. Standing at y 101, that gives 61, 21 and -23.
		int y = huge.m_142538_().m_123342_();
		x = huge.m_142538_().m_123341_();
		z = huge.m_142538_().m_123343_();
		assertEquals(List.of(piece("shafttop2", x, y - 40, z), piece("shaft", x, y - 80, z), piece("shaftbottom", x, y - 124, z)),
				tick(server, level));
		assertTrue(huge.m_146910_());
	}

	@Test
	void aSeventhLayerHelperUnderACeilingTwoAboveSometimesHangsAnExtraStalactiteOnEitherSide() {
		MinecraftServer server = TestGame.newServer();
		ServerLevel level = server.m_129783_();
		Set<Integer> sides = new HashSet<>();
		for (int i = 0; i < 60; i++) {
			// Columns four blocks apart, at x 0, 4, …, 236. Each helper stands at the centre of
			// its block, so at's x is the helper's column.
			BlockPos at = new BlockPos(i * 4, 100, 0);
			// Stone goes two blocks up on both sides of the helper (x-1 and x+1) but not straight
			// above it.
			level.m_7731_(at.m_142082_(-1, 2, 0), InfiniteAbyssModBlocks.SEVENTH_LAYER_DEEPSTONE.get().m_49966_(), 3);
			level.m_7731_(at.m_142082_(1, 2, 0), InfiniteAbyssModBlocks.SEVENTH_LAYER_DEEPSTONE.get().m_49966_(), 3);
			L7SHelperEntity helper = new L7SHelperEntity(InfiniteAbyssModEntities.L_7_S_HELPER.get(), level);
			// Placed by hand rather than by egg, so its y is exactly 100 and the stone sits
			// exactly two above.
			helper.m_6034_(at.m_123341_() + 0.5, at.m_123342_(), at.m_123343_() + 0.5);
			level.m_7967_(helper);
			// Collects the x offsets of pieces placed 6 below the helper. Over 60 helpers both -1
			// and 1 must turn up, and set equality rejects any other offset at that height.
			for (PlacedTemplate placed : tick(server, level))
				if (placed.pos().m_123342_() == at.m_123342_() - 6)
					sides.add(placed.pos().m_123341_() - at.m_123341_());
		}
		assertEquals(Set.of(-1, 1), sides);
	}

	@Test
	void aMyceliumVineBreaksWithoutDropsOnceTheBlockAboveIsGoneAndNotBefore() {
		MinecraftServer server = TestGame.newServer();
		ServerPlayer player = server.logIn("Gardener");
		ServerLevel level = (ServerLevel) player.f_19853_;
		// Ceiling at y 80, vine at 79, bottom piece at 78.
		BlockPos ceiling = new BlockPos(0, 80, 0), vine = ceiling.m_7495_(), bottom = vine.m_7495_();
		level.m_7731_(ceiling, InfiniteAbyssModBlocks.SEVENTH_LAYER_DEEPSTONE.get().m_49966_(), 3);
		level.m_7731_(vine, InfiniteAbyssModBlocks.MYCELIUM_VINE.get().m_49966_(), 3);
		level.m_7731_(bottom, InfiniteAbyssModBlocks.MYCELIUM_VINE_BOTTOM.get().m_49966_(), 3);
		// Setting and then overwriting a block beside the vine disturbs it while the ceiling still
		// stands. The two checks after this require that both vine blocks survive that.
		level.m_7731_(vine.m_142082_(1, 0, 0), InfiniteAbyssModBlocks.SEVENTH_LAYER_DEEPSTONE.get().m_49966_(), 3);
		level.m_7731_(vine.m_142082_(1, 0, 0), Blocks.f_50016_.m_49966_(), 3);
		assertSame(InfiniteAbyssModBlocks.MYCELIUM_VINE.get(), level.m_8055_(vine).m_60734_());
		assertSame(InfiniteAbyssModBlocks.MYCELIUM_VINE_BOTTOM.get(), level.m_8055_(bottom).m_60734_());
		// m_9280_ on the player's f_8941_ must succeed for the ceiling. After that, m_46859_ must
		// hold at both vine positions.
		assertTrue(player.f_8941_.m_9280_(ceiling));
		assertTrue(level.m_46859_(vine));
		assertTrue(level.m_46859_(bottom));
		// No item entity in the level may carry either vine block's item, so they broke without
		// drops.
		assertTrue(level.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_().m_41720_())
				.noneMatch(item -> item == item(InfiniteAbyssModBlocks.MYCELIUM_VINE.get()) || item == item(InfiniteAbyssModBlocks.MYCELIUM_VINE_BOTTOM.get())));
	}

	@Test
	void eatingCookedEyeballFrogMeatRestoresHunger() {
		ServerPlayer player = TestGame.newServer().logIn("Eater");
		// Starts the player at 4 through m_38705_. Eating one of the two pieces must make m_38702_
		// read 10, a gain of 6, and leave one piece in the stack.
		player.m_36324_().m_38705_(4);
		ItemStack meat = new ItemStack(InfiniteAbyssModItems.COOKED_EYEBALL_FROG_MEAT.get(), 2);
		meat.m_41671_(player.f_19853_, player);
		assertEquals(10, player.m_36324_().m_38702_());
		assertEquals(1, meat.m_41613_());
	}

	@Test
	void helpersTurnTheirPiecesEveryWayIncludingCounterclockwiseOnTheFourthRoll() {
		MinecraftServer server = TestGame.newServer();
		ServerPlayer player = server.logIn("Turner");
		ServerLevel level = (ServerLevel) player.f_19853_;
		for (Item egg : List.of(InfiniteAbyssModItems.L_1_S_HELPER_SPAWN_EGG.get(), InfiniteAbyssModItems.L_2_S_HELPER_SPAWN_EGG.get(),
				InfiniteAbyssModItems.L_6_S_HELPER_SPAWN_EGG.get(), InfiniteAbyssModItems.L_7_S_HELPER_SPAWN_EGG.get())) {
			// Eighty helpers per egg before one tick. All of them act in that tick and every piece
			// they place adds its rotation to the pool, which must then hold all four Rotation
			// values.
			for (int i = 0; i < 80; i++)
				useEgg(player, egg);
			Set<Rotation> rotations = EnumSet.noneOf(Rotation.class);
			tick(server, level).forEach(placed -> rotations.add(placed.rotation()));
			assertEquals(EnumSet.allOf(Rotation.class), rotations, egg.toString());
		}
	}

	@Test
	void hugePuffballsRarelyOutliveTheirFirstSpawnAndThenShrugOffDamage() {
		ServerPlayer player = TestGame.newServer().logIn("Poker");
		Item egg = InfiniteAbyssModItems.HUGE_PUFFBALL_SPAWN_EGG.get();
		int stayed = 0;
		// Fewer than 40 of 400 tries may leave a mob standing, which means under 10%.
		for (int i = 0; i < 400; i++)
			if (useEgg(player, egg) != null)
				stayed++;
		assertTrue(stayed < 40, stayed + " of 400 stayed");
		Mob puffball = null;
		// If no try in 3000 leaves a mob, puffball stays null and the next line throws
		// NullPointerException.
		for (int i = 0; puffball == null && i < 3000; i++)
			puffball = useEgg(player, egg);
		assertTrue(puffball.m_21023_(MobEffects.f_19606_));
		// The hit of 50 must be taken (m_6469_ returns true), yet afterwards both values must
		// still be equal and m_6084_ must still hold.
		assertTrue(puffball.m_6469_(DamageSource.m_19344_(player), 50));
		assertEquals(puffball.m_21233_(), puffball.m_21223_());
		assertTrue(puffball.m_6084_());
	}

	@Test
	void aMobTurnsOnWhoeverHurtItAndHitsItWithItsAttackAtMostOnceInTwentyTicks() {
		MinecraftServer server = TestGame.newServer();
		ServerPlayer player = server.logIn("Prodder");
		ServerLevel level = (ServerLevel) player.f_19853_;
		// The player stands one block east of the spider, both at y 64.
		player.m_6034_(1.5, 64, 0.5);
		MushroomSpiderEntity spider = new MushroomSpiderEntity(InfiniteAbyssModEntities.MUSHROOM_SPIDER.get(), level);
		spider.m_6034_(0.5, 64, 0.5);
		level.m_7967_(spider);
		// One point of damage credited to the player. The spider must hit back on the next tick
		// for 3, nothing more through the 19 ticks after that, then another 3 on the 21st tick, so
		// its hits are 20 ticks apart.
		spider.m_6469_(DamageSource.m_19344_(player), 1);
		server.tick();
		assertEquals(player.m_21233_() - 3, player.m_21223_());
		server.runTicks(19);
		assertEquals(player.m_21233_() - 3, player.m_21223_());
		server.tick();
		assertEquals(player.m_21233_() - 6, player.m_21223_());

		// A second pair 100 blocks east of the player. The spider hurt by the golem must take the
		// golem as its m_5448_ target and hit it for 3 within one tick.
		MushroomSpiderEntity far = new MushroomSpiderEntity(InfiniteAbyssModEntities.MUSHROOM_SPIDER.get(), level);
		far.m_6034_(100.5, 64, 0.5);
		level.m_7967_(far);
		DeeprockGolemEntity golem = new DeeprockGolemEntity(InfiniteAbyssModEntities.DEEPROCK_GOLEM.get(), level);
		golem.m_6034_(101.5, 64, 0.5);
		level.m_7967_(golem);
		far.m_6469_(DamageSource.m_19370_(golem), 1);
		server.tick();
		assertSame(golem, far.m_5448_());
		assertEquals(golem.m_21233_() - 3, golem.m_21223_());
	}

	/** Uses the egg from the player's main hand on a fresh block of the player's level; the mob it left there, or null. */
	private static Mob useEgg(ServerPlayer player, Item egg) {
		ServerLevel level = (ServerLevel) player.f_19853_;
		// nextX += 4 runs before the position is built; y is always 100 and z always 0.
		BlockPos clicked = new BlockPos(nextX += 4, 100, 0);
		// Entities taken before the use. The result is the first entity in the later list that is
		// missing from this one. If that new entity is not a Mob, the cast throws
		// ClassCastException.
		List<Entity> before = level.getEntities();
		// The UseOnContext reads its stack from this hand, so a fresh one-item stack goes there on
		// every call.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
		// The hit is the centre of the clicked block's top face, facing UP.
		egg.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(clicked.m_123341_() + 0.5, clicked.m_123342_() + 1, clicked.m_123343_() + 0.5), Direction.UP, clicked, false)));
		return (Mob) level.getEntities().stream().filter(e -> !before.contains(e)).findFirst().orElse(null);
	}

	/**
	 * Each kill spawns a fresh mob and deals 1000 damage credited to the player. A null from
	 * useEgg throws NullPointerException here. Item entities found by m_6443_ in the mob's
	 * m_142469_ box grown by m_82400_(1) are recorded and discarded, so a later kill cannot count
	 * them again.
	 */
	private static Set<Item> dropsOfKilling(ServerPlayer player, Item egg, int times) {
		Set<Item> drops = new HashSet<>();
		for (int i = 0; i < times; i++) {
			Mob mob = useEgg(player, egg);
			mob.m_6469_(DamageSource.m_19344_(player), 1000);
			assertTrue(mob.m_146910_());
			for (ItemEntity entity : player.f_19853_.m_6443_(ItemEntity.class, mob.m_142469_().m_82400_(1), e -> true)) {
				drops.add(entity.m_32055_().m_41720_());
				entity.m_146870_();
			}
		}
		return drops;
	}

	/** One server tick; the templates placed in the level meanwhile. */
	private static List<PlacedTemplate> tick(MinecraftServer server, ServerLevel level) {
		// Templates placed during the tick are those past this index afterwards. This works only
		// while new placements are appended at the end of the level's list.
		int before = level.getPlacedTemplates().size();
		server.tick();
		List<PlacedTemplate> all = level.getPlacedTemplates();
		return all.subList(before, all.size());
	}

	/**
	 * An expected placement with no rotation or mirror, compared by equals against the recorded
	 * ones.
	 */
	private static PlacedTemplate piece(String template, int x, int y, int z) {
		return new PlacedTemplate(id(template), new BlockPos(x, y, z), Rotation.NONE, Mirror.NONE);
	}

	private static ResourceLocation id(String template) {
		return new ResourceLocation("infinite_abyss", template);
	}

	/**
	 * A block's item, taken from a stack made of it.
	 */
	private static Item item(Block block) {
		return new ItemStack(block).m_41720_();
	}
}
