/*
 * Exercises the three bosses and their summoning items against a test server built by TestGame.
 * The tests cover where each item may be used, how much room it needs, where the biome is read,
 * what the bosses drop, how they target and shoot, and how their boss bars track health and
 * viewers. Most tests build their own server, so world state does not carry over between them.
 * Helper methods log players in, move them between levels, use an item on a freshly placed block,
 * and read the last chat message or a boss's private bar field. The SUMMONS table lets the same
 * checks run once per boss.
 */
package net.mcreator.infiniteabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.infiniteabyss.entity.CharyaEntity;
import net.mcreator.infiniteabyss.entity.CharyaShootEntity;
import net.mcreator.infiniteabyss.entity.CrystalConstructEntity;
import net.mcreator.infiniteabyss.entity.FrozenWitherEntity;
import net.mcreator.infiniteabyss.entity.FrozenWitherShootEntity;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModBiomes;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.RegistryObject;

class BossTest {
	/**
	 * One row per summonable boss: the item, the dimension id and biome where it works, the entity
	 * class it spawns, and the exact refusal text shown anywhere else.
	 */
	private record Summon(RegistryObject<Item> item, String dimension, RegistryObject<Biome> biome, Class<? extends Entity> boss, String refusal) {
	}

	private static final List<Summon> SUMMONS = List.of(
			new Summon(InfiniteAbyssModItems.SUMMONING_BELL, "infinite_abyss:fourth_layer", InfiniteAbyssModBiomes.FOURTH_LAYER_CAVERN, CharyaEntity.class,
					"Only usable on the 4th layer!"),
			new Summon(InfiniteAbyssModItems.CRYSTAL_HEART, "infinite_abyss:first_layer", InfiniteAbyssModBiomes.FIRST_LAYER_CAVERN, CrystalConstructEntity.class,
					"Only usable on the 1st layer!"),
			new Summon(InfiniteAbyssModItems.WITHER_ARTEFACT, "infinite_abyss:sixth_layer", InfiniteAbyssModBiomes.SIXTH_LAYER_CAVERN, FrozenWitherEntity.class,
					"Only usable on the 6th layer!"));
	/**
	 * Expected message when the blocks above the clicked one are not clear; the tests expect it in
	 * any dimension.
	 */
	private static final String NO_ROOM = "Not enough room!";

	/**
	 * Logs in a player named after the level's path and moves them there. The move is skipped when
	 * the target is the overworld. The anonymous ITeleporter overrides nothing, so its default
	 * behaviour decides where the player arrives.
	 */
	private static ServerPlayer playerIn(MinecraftServer server, ServerLevel level) {
		ServerPlayer player = server.logIn("summoner in " + level.m_46472_().m_135782_().m_135815_());
		if (level != server.m_129783_())
			player.changeDimension(level, new ITeleporter() {
			});
		return player;
	}

	/**
	 * Puts one item in the main hand and turns pos into DEEPSTONE, so there is a solid block to
	 * click. It then uses the item on the block's top face at the face centre (x + 0.5, y + 1, z +
	 * 0.5). The main-hand stack is read after the use: an empty stack shows the item was used up,
	 * and a count of 1 shows it was refused.
	 */
	private static ItemStack use(ServerPlayer player, Item item, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.f_19853_.m_7731_(pos, InfiniteAbyssModBlocks.DEEPSTONE.get().m_49966_(), 3);
		item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5),
				Direction.UP, pos, false)));
		return player.m_21205_();
	}

	private static <T> List<T> all(ServerLevel level, Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Returns an empty string when no message was received, so comparing against a refusal then
	 * fails instead of throwing.
	 */
	private static String lastMessage(ServerPlayer player) {
		List<Component> messages = player.getReceivedMessages();
		return messages.isEmpty() ? "" : messages.get(messages.size() - 1).getString();
	}

	private static void place(ServerLevel level, BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	/**
	 * getDeclaredField looks only at the boss's own class, so each boss class must declare a field
	 * named bossInfo itself. setAccessible lets the test read the field regardless of its access
	 * modifier.
	 */
	private static ServerBossEvent bar(LivingEntity boss) throws ReflectiveOperationException {
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossEvent) field.get(boss);
	}

	@Test
	void eachSummoningItemUsedInItsBiomeWithRoomSpawnsOneBossAndIsUsedUp() {
		// A fresh server for each row, so a boss spawned for one item cannot be counted for the
		// next.
		for (Summon summon : SUMMONS) {
			MinecraftServer server = TestGame.newServer();
			ServerLevel level = TestGame.level(server, summon.dimension());
			ItemStack held = use(playerIn(server, level), summon.item().get(), new BlockPos(8, 10, 8));
			List<? extends Entity> bosses = all(level, summon.boss());
			assertEquals(1, bosses.size(), summon.item().getId().toString());
			// The boss must stand exactly one block above the clicked block: squared distance 0
			// from (8, 11, 8).
			assertEquals(0, bosses.get(0).m_20238_(new Vec3(8, 11, 8)));
			assertTrue(held.m_41619_());
		}
	}

	@Test
	void eachSummoningItemElsewhereSpawnsNothingKeepsTheItemAndTellsThePlayer() {
		for (Summon summon : SUMMONS) {
			MinecraftServer server = TestGame.newServer();
			// The overworld is none of the boss dimensions, so all three items are refused there.
			ServerPlayer player = playerIn(server, server.m_129783_());
			ItemStack held = use(player, summon.item().get(), new BlockPos(8, 10, 8));
			assertTrue(all(server.m_129783_(), summon.boss()).isEmpty());
			assertEquals(1, held.m_41613_());
			assertEquals(summon.refusal(), lastMessage(player));
		}
	}

	@Test
	void roomMeansNoOccludingBlockInTheFourAboveAndIsCheckedBeforeTheBiome() {
		BlockPos pos = new BlockPos(8, 10, 8);
		for (Summon summon : SUMMONS) {
			MinecraftServer server = TestGame.newServer();
			ServerLevel level = TestGame.level(server, summon.dimension());
			ServerPlayer player = playerIn(server, level);
			// One block four above the clicked one is enough to refuse, so the room check reaches
			// up to height 4.
			place(level, pos.m_142082_(0, 4, 0), Blocks.f_152550_);
			assertEquals(1, use(player, summon.item().get(), pos).m_41613_());
			assertEquals(NO_ROOM, lastMessage(player));
			// Filling all four spaces with RUBY_CRYSTAL still counts as room, so that block must
			// not be treated as occluding.
			for (int up = 1; up <= 4; up++)
				place(level, pos.m_142082_(0, up, 0), InfiniteAbyssModBlocks.RUBY_CRYSTAL.get());
			assertTrue(use(player, summon.item().get(), pos).m_41619_());
			assertEquals(1, all(level, summon.boss()).size());

			ServerPlayer outside = playerIn(server, server.m_129783_());
			// Here the block sits directly above the clicked one in the overworld, where the biome
			// would refuse anyway. Getting NO_ROOM instead of the refusal shows that room is
			// checked first.
			place(server.m_129783_(), pos.m_7494_(), Blocks.f_152550_);
			assertEquals(1, use(outside, summon.item().get(), pos).m_41613_());
			assertEquals(NO_ROOM, lastMessage(outside));
		}
	}

	@Test
	void theBiomeIsReadAtTheClickedBlockAndMustBeExactlyTheBossBiome() {
		for (Summon summon : SUMMONS) {
			MinecraftServer server = TestGame.newServer();
			ServerLevel overworld = server.m_129783_();
			ServerPlayer player = playerIn(server, overworld);
			BlockPos clicked = new BlockPos(8, 10, 8);
			BlockPos beside = new BlockPos(20, 10, 8);
			// Holder.m_205709_ wraps the biome so setBiome can take it; only clicked and the block
			// above beside get the boss biome.
			overworld.setBiome(clicked, Holder.m_205709_(summon.biome().get()));
			overworld.setBiome(beside.m_7494_(), Holder.m_205709_(summon.biome().get()));
			// Clicking beside, whose own block keeps the overworld biome, is refused although the
			// spawn spot above it has the boss biome, so the biome is read at the clicked block.
			assertEquals(1, use(player, summon.item().get(), beside).m_41613_());
			assertEquals(summon.refusal(), lastMessage(player));
			assertTrue(use(player, summon.item().get(), clicked).m_41619_());
			assertEquals(1, all(overworld, summon.boss()).size());
		}
		MinecraftServer server = TestGame.newServer();
		ServerLevel fourth = TestGame.level(server, "infinite_abyss:fourth_layer");
		ServerPlayer player = playerIn(server, fourth);
		// Even inside the right dimension, the click at x = 72 is refused, so the test relies on
		// that column of the generated layer not being the boss biome.
		assertEquals(1, use(player, InfiniteAbyssModItems.SUMMONING_BELL.get(), new BlockPos(72, 10, 8)).m_41613_());
		assertEquals("Only usable on the 4th layer!", lastMessage(player));
	}

	@Test
	void aCharyaKilledByAPlayerDropsFourTentaclesAndAwardsSuchAShame() {
		MinecraftServer server = TestGame.newServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.logIn("hunter");
		CharyaEntity charya = new CharyaEntity(InfiniteAbyssModEntities.CHARYA.get(), level);
		charya.m_6034_(4, 64, 4);
		level.m_7967_(charya);
		// 1000 damage from a player source kills in one hit. The tentacles must lie exactly at the
		// death spot, and there must be 4 to 10 of them.
		charya.m_6469_(DamageSource.m_19344_(player), 1000);
		assertFalse(charya.m_6084_());
		long tentacles = all(level, ItemEntity.class).stream().filter(e -> e.m_32055_().m_41720_() == InfiniteAbyssModItems.TENTACLE.get()
				&& e.m_20238_(new Vec3(4, 64, 4)) == 0).count();
		assertTrue(tentacles >= 4 && tentacles <= 10, "tentacles: " + tentacles);
		// The killer must have completed the infinite_abyss:such_a_shame advancement.
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("infinite_abyss:such_a_shame"))).m_8193_());
	}

	@Test
	void aCharyaKilledByAMobStillDropsButAwardsNobodyAndOneDyingWithoutAKillerDropsNothing() {
		MinecraftServer server = TestGame.newServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.logIn("bystander");
		CharyaEntity byMob = new CharyaEntity(InfiniteAbyssModEntities.CHARYA.get(), level);
		level.m_7967_(byMob);
		// A death caused by a mob must still drop at least four items, but no player gets the
		// advancement.
		byMob.m_6469_(DamageSource.m_19370_(new CrystalConstructEntity(InfiniteAbyssModEntities.CRYSTAL_CONSTRUCT.get(), level)), 1000);
		assertTrue(all(level, ItemEntity.class).size() >= 4);
		assertFalse(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("infinite_abyss:such_a_shame"))).m_8193_());

		ServerLevel other = TestGame.level(server, "infinite_abyss:fourth_layer");
		CharyaEntity fallen = new CharyaEntity(InfiniteAbyssModEntities.CHARYA.get(), other);
		other.m_7967_(fallen);
		// This damage source has no attacker, and the test expects no drops at all in that case.
		fallen.m_6469_(DamageSource.f_19315_, 1000);
		assertFalse(fallen.m_6084_());
		assertTrue(all(other, ItemEntity.class).isEmpty());
	}

	@Test
	void aCharyaTakesASurvivalPlayerNearItAsItsTargetAndShootsAtIt() {
		MinecraftServer server = TestGame.newServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.logIn("target");
		player.m_143403_(GameType.CREATIVE);
		player.m_6034_(10.5, 64, 0.5);
		CharyaEntity charya = new CharyaEntity(InfiniteAbyssModEntities.CHARYA.get(), level);
		charya.m_6034_(0.5, 64, 0.5);
		level.m_7967_(charya);
		// With the player in creative mode 10 blocks away for 200 ticks, no target and no shots
		// are expected.
		server.runTicks(200);
		assertNull(charya.m_5448_());
		assertTrue(all(level, CharyaShootEntity.class).isEmpty());
		player.m_143403_(GameType.SURVIVAL);
		// After the switch to survival, waits at most 80 ticks for the first shot to appear.
		for (int i = 0; i < 80 && all(level, CharyaShootEntity.class).isEmpty(); i++)
			server.tick();
		assertSame(player, charya.m_5448_());
		CharyaShootEntity shot = all(level, CharyaShootEntity.class).get(0);
		assertSame(charya, shot.m_37282_());
		// Ten more ticks give the shot time to reach and hurt the player.
		server.runTicks(10);
		assertTrue(player.m_21223_() < player.m_21233_());
	}

	@Test
	void theShotItemsFireTheirProjectileForThePlayerAndThenCoolDown() {
		MinecraftServer server = TestGame.newServer();
		ServerPlayer player = server.logIn("gunner");
		for (Item item : List.of(InfiniteAbyssModItems.CHARYA_SHOOT.get(), InfiniteAbyssModItems.FROZEN_WITHER_SHOOT.get())) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			// Each use must start that item's cooldown and spawn one projectile owned by the
			// player, 2 in total.
			item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
			assertTrue(player.m_36335_().m_41519_(item));
		}
		List<Entity> shots = player.f_19853_.getEntities().stream().filter(e -> e instanceof CharyaShootEntity || e instanceof FrozenWitherShootEntity).toList();
		assertEquals(2, shots.size());
		shots.forEach(shot -> assertSame(player, ((Projectile) shot).m_37282_()));
	}

	@Test
	void theFrozenWitherTargetsThePlayerNotTheNearerUndeadAndItsShotBlowsUpTheWallBetween() {
		MinecraftServer server = TestGame.newServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer target = server.logIn("behind_the_wall");
		target.m_6034_(12.5, 64, 0.5);
		// A wall of 17 by 13 = 221 DEEPSTONE blocks at x = 6 stands between the wither at x 0.5
		// and the player at x 12.5. The second wither at z -3.5 is 4 blocks away, nearer than the
		// player, yet the target must stay the player on every tick.
		for (int y = 58; y <= 74; y++)
			for (int z = -6; z <= 6; z++)
				place(level, new BlockPos(6, y, z), InfiniteAbyssModBlocks.DEEPSTONE.get());
		FrozenWitherEntity wither = new FrozenWitherEntity(InfiniteAbyssModEntities.FROZEN_WITHER.get(), level);
		wither.m_6034_(0.5, 64, 0.5);
		level.m_7967_(wither);
		FrozenWitherEntity undead = new FrozenWitherEntity(InfiniteAbyssModEntities.FROZEN_WITHER.get(), level);
		undead.m_6034_(0.5, 64, -3.5);
		level.m_7967_(undead);
		int broken = 0;
		// broken is counted over the whole wall after each tick, and the loop ends on the first
		// tick that finds any air. So at least 20 blocks must open within a single tick, and the
		// player must still be at full health.
		for (int i = 0; i < 60 && broken == 0; i++) {
			server.tick();
			assertSame(target, wither.m_5448_());
			for (int y = 58; y <= 74; y++)
				for (int z = -6; z <= 6; z++)
					if (level.m_8055_(new BlockPos(6, y, z)).m_60795_())
						broken++;
		}
		assertTrue(broken >= 20, "broken: " + broken);
		assertEquals(target.m_21233_(), target.m_21223_());
	}

	@Test
	void nowAndThenTheFrozenWitherFreezesEverythingNearItselfIncludedAndClearsObsidian() {
		MinecraftServer server = TestGame.newServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.logIn("frozen");
		player.m_6034_(2.5, 64, 0.5);
		place(level, new BlockPos(1, 63, 0), Blocks.f_50080_);
		FrozenWitherEntity wither = new FrozenWitherEntity(InfiniteAbyssModEntities.FROZEN_WITHER.get(), level);
		wither.m_6034_(0.5, 64, 0.5);
		level.m_7967_(wither);
		// Waits up to 5000 ticks for the freeze to reach the player. The wither must then be
		// frozen and hurt too, and the block at (1, 63, 0) must be gone.
		for (int i = 0; i < 5000 && !player.m_21023_(InfiniteAbyssModMobEffects.FREEZE.get()); i++)
			server.tick();
		assertTrue(player.m_21023_(InfiniteAbyssModMobEffects.FREEZE.get()));
		assertTrue(wither.m_21023_(InfiniteAbyssModMobEffects.FREEZE.get()));
		assertTrue(wither.m_21223_() < wither.m_21233_());
		assertTrue(level.m_8055_(new BlockPos(1, 63, 0)).m_60795_());
	}

	@Test
	void eachBossShowsItsBarToThePlayersWhoSeeItAndTheBarFollowsItsHealth() throws ReflectiveOperationException {
		MinecraftServer server = TestGame.newServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer first = server.logIn("first");
		List<ServerBossEvent> bars = new ArrayList<>();
		for (LivingEntity boss : List.of(new CharyaEntity(InfiniteAbyssModEntities.CHARYA.get(), level),
				new CrystalConstructEntity(InfiniteAbyssModEntities.CRYSTAL_CONSTRUCT.get(), level),
				new FrozenWitherEntity(InfiniteAbyssModEntities.FROZEN_WITHER.get(), level))) {
			level.m_7967_(boss);
			ServerBossEvent bar = bar(boss);
			bars.add(bar);
			// Spawned in the overworld, each bar must list only the one player already logged in.
			assertEquals(Set.of(first), Set.copyOf(bar.m_8324_()));
			// Deals half of max health; after one tick the bar progress must equal health divided
			// by max health, for example 100 of 200 gives 0.5.
			boss.m_6469_(DamageSource.m_19344_(first), boss.m_21233_() / 2);
			server.tick();
			assertTrue(bar.m_142717_() < 1);
			assertEquals(boss.m_21223_() / boss.m_21233_(), bar.m_142717_());
		}
		// A player who logs in later must be added to every existing bar.
		ServerPlayer second = server.logIn("second");
		bars.forEach(bar -> assertEquals(Set.of(first, second), Set.copyOf(bar.m_8324_())));
	}

	@Test
	void aPlayerWhoLeavesTheLevelLeavesTheBarAndAKilledBossShowsItsBarToNobody() throws ReflectiveOperationException {
		MinecraftServer server = TestGame.newServer();
		ServerLevel fourth = TestGame.level(server, "infinite_abyss:fourth_layer");
		ServerPlayer leaver = playerIn(server, fourth);
		ServerPlayer stayer = server.logIn("stayer");
		stayer.changeDimension(fourth, new ITeleporter() {
		});
		CharyaEntity charya = new CharyaEntity(InfiniteAbyssModEntities.CHARYA.get(), fourth);
		fourth.m_7967_(charya);
		CrystalConstructEntity construct = new CrystalConstructEntity(InfiniteAbyssModEntities.CRYSTAL_CONSTRUCT.get(), fourth);
		fourth.m_7967_(construct);
		assertEquals(Set.of(leaver, stayer), Set.copyOf(bar(charya).m_8324_()));
		// Changing dimension must remove the leaver from the bar and leave the stayer on it.
		leaver.changeDimension(server.m_129783_(), new ITeleporter() {
		});
		assertEquals(Set.of(stayer), Set.copyOf(bar(charya).m_8324_()));
		// A killed boss must have no viewers after a tick, and logging out removes the last viewer
		// of the boss still alive.
		construct.m_6469_(DamageSource.m_19344_(stayer), 1000);
		server.tick();
		assertTrue(bar(construct).m_8324_().isEmpty());
		server.logOut(stayer);
		assertTrue(bar(charya).m_8324_().isEmpty());
	}
}
