/*
 * Covers the mod's environmental hazards on a running server: depth sickness in the seventh layer,
 * freezing in the sixth, the helmet effect, burning on molten deepstone, the two brewing recipes,
 * the shared one-second timer and the client freezing overlay. enter logs players in and moves
 * them into a layer dimension; the server is then ticked a set number of times before effects and
 * health are read. Damage follows a timer that counts to 20 in the overworld and resets on the
 * 21st tick, so 42 ticks cross two resets and 63 cross three.
 */
package net.mcreator.infiniteabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModMobEffects;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModPotions;
import net.mcreator.infiniteabyss.network.InfiniteAbyssModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.util.ITeleporter;

class HazardTest {
	/**
	 * Dimension ids passed to TestGame.level.
	 */
	private static final String SIXTH = "infinite_abyss:sixth_layer";
	private static final String SEVENTH = "infinite_abyss:seventh_layer";

	/**
	 * Logs a player in and changes its dimension with an ITeleporter that overrides nothing, so
	 * its default methods do the placing.
	 */
	private static ServerPlayer enter(MinecraftServer server, String name, String dimension) {
		ServerPlayer player = server.logIn(name);
		player.changeDimension(TestGame.level(server, dimension), new ITeleporter() {
		});
		return player;
	}

	private static void drink(ServerPlayer player, Potion potion) {
		// Builds a bottle of the given potion and finishes using it on the player, so the potion's
		// effects apply as if it were drunk.
		PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion).m_41671_(player.f_19853_, player);
	}

	private static boolean has(ServerPlayer player, MobEffect effect) {
		return player.m_21023_(effect);
	}

	@Test
	void aPlayerInTheSeventhLayerGetsDepthSicknessAndLosesHealthOnceASecond() {
		MinecraftServer server = TestGame.newServer();
		ServerPlayer player = enter(server, "sick", SEVENTH);
		// 63 ticks cross three timer resets, at ticks 21, 42 and 63, one health point each, hence
		// max minus 3.
		server.runTicks(63);
		assertTrue(has(player, InfiniteAbyssModMobEffects.DEPTH_SICKNESS.get()));
		assertEquals(player.m_21233_() - 3, player.m_21223_());
	}

	@Test
	void drinkingDepthResistanceCuresTheSicknessAndKeepsItAway() {
		MinecraftServer server = TestGame.newServer();
		ServerPlayer player = enter(server, "cured", SEVENTH);
		server.tick();
		assertTrue(has(player, InfiniteAbyssModMobEffects.DEPTH_SICKNESS.get()));
		drink(player, InfiniteAbyssModPotions.DEPTH_RESISTANCE_POTION.get());
		// 42 ticks cross two resets, yet health is full, so the potion removed the sickness and
		// also prevented its damage.
		server.runTicks(42);
		assertFalse(has(player, InfiniteAbyssModMobEffects.DEPTH_SICKNESS.get()));
		assertEquals(player.m_21233_(), player.m_21223_());
	}

	@Test
	void aPlayerInTheSixthLayerFreezesOnceASecondUnlessItCarriesAWarmthTalismanAndSicknessOnTheSameTickCostsNoMore() {
		MinecraftServer server = TestGame.newServer();
		ServerPlayer cold = enter(server, "cold", SIXTH);
		ServerPlayer warm = enter(server, "warm", SIXTH);
		ServerPlayer bare = enter(server, "bare", SIXTH);
		// cold and warm carry the exploration talisman, which keeps depth sickness away, so only
		// freezing acts on them; bare carries nothing.
		for (ServerPlayer player : new ServerPlayer[] {cold, warm})
			player.m_150109_().m_36054_(new ItemStack(InfiniteAbyssModItems.EXPLORATION_TALISMAN.get()));
		warm.m_150109_().m_36054_(new ItemStack(InfiniteAbyssModItems.WARMTH_TALISMAN.get()));
		// Two resets: cold loses 2; warm still has FREEZE but takes no damage; bare has both
		// effects yet also loses only 2, as both strike on the same tick.
		server.runTicks(42);
		assertTrue(has(cold, InfiniteAbyssModMobEffects.FREEZE.get()));
		assertEquals(cold.m_21233_() - 2, cold.m_21223_());
		assertTrue(has(warm, InfiniteAbyssModMobEffects.FREEZE.get()));
		assertEquals(warm.m_21233_(), warm.m_21223_());
		assertTrue(has(bare, InfiniteAbyssModMobEffects.FREEZE.get()) && has(bare, InfiniteAbyssModMobEffects.DEPTH_SICKNESS.get()));
		assertEquals(bare.m_21233_() - 2, bare.m_21223_());
	}

	@Test
	void theAncientPrismetalHelmetGivesEtherealResistanceTwoWhileWorn() {
		MinecraftServer server = TestGame.newServer();
		ServerPlayer player = server.logIn("helmeted");
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(InfiniteAbyssModItems.ANCIANT_PRISMETAL_HELMET.get()));
		server.tick();
		// Amplifier 1 is level II.
		assertEquals(1, player.m_21124_(InfiniteAbyssModMobEffects.ETHEREAL_RESISTANCE.get()).m_19564_());
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		server.runTicks(10);
		assertFalse(has(player, InfiniteAbyssModMobEffects.ETHEREAL_RESISTANCE.get()));
	}

	@Test
	void aPlayerOnMoltenDeepstoneBurns() {
		MinecraftServer server = TestGame.newServer();
		ServerPlayer player = server.logIn("scorched");
		// The block sits at y 63, directly under the player's feet once the player is moved to y
		// 64.
		server.m_129783_().m_7731_(new BlockPos(0, 63, 0), InfiniteAbyssModBlocks.SEVENTH_LAYER_MOLTEN_DEEPSTONE.get().m_49966_(), 3);
		player.m_6034_(0.5, 64, 0.5);
		server.runTicks(40);
		assertTrue(player.m_6060_());
		assertEquals(player.m_21233_() - 4, player.m_21223_());
	}

	@Test
	void theTwoRecipesBrewColdAndDepthResistance() {
		TestGame.newServer();
		// The awkward potion with a fire crystal brews cold resistance, and the fire resistance
		// potion with opal brews depth resistance; the crossed pairs give an empty stack, so each
		// ingredient works only on its own base.
		ItemStack awkward = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_);
		ItemStack fireResistance = PotionUtils.m_43549_(new ItemStack(Items.f_42736_), Potions.f_43610_);
		ItemStack fireCrystal = new ItemStack(InfiniteAbyssModItems.FIRE_CRYSTAL.get());
		ItemStack opal = new ItemStack(InfiniteAbyssModItems.OPAL.get());
		assertSame(InfiniteAbyssModPotions.COLD_RESISTANCE_POTION.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(awkward, fireCrystal)));
		ItemStack depthResistance = BrewingRecipeRegistry.getOutput(fireResistance, opal);
		assertSame(InfiniteAbyssModPotions.DEPTH_RESISTANCE_POTION.get(), PotionUtils.m_43579_(depthResistance));
		// The output keeps the bottle item of the fire resistance input.
		assertSame(Items.f_42736_, depthResistance.m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(awkward, opal).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(fireResistance, fireCrystal).m_41619_());
	}

	@Test
	void theSecondTimerCountsToTwentyInTheOverworldOnlyAndEveryLevelReadsIt() {
		MinecraftServer server = TestGame.newServer();
		MapVariables variables = MapVariables.get(server.m_129783_());
		// After 20 ticks the timer reads 20; the 21st tick resets it to 0.
		server.runTicks(20);
		assertEquals(20, variables.GlobalSecondTimer);
		server.tick();
		assertEquals(0, variables.GlobalSecondTimer);
		// Ticking the seventh-layer level alone leaves the timer unchanged, so only the overworld
		// tick advances it.
		TestGame.level(server, SEVENTH).tick();
		assertEquals(0, variables.GlobalSecondTimer);
		// Every level returns the same MapVariables instance, so all of them read one timer.
		assertSame(variables, MapVariables.get(TestGame.level(server, SEVENTH)));
	}

	@Test
	void eachProtectionSparesWhatItCoversAndNothingElse() {
		MinecraftServer server = TestGame.newServer();
		// thawed drinks cold resistance only after one tick, when FREEZE is already on; it keeps
		// FREEZE but takes no damage.
		ServerPlayer thawed = enter(server, "thawed", SIXTH);
		thawed.m_150109_().m_36054_(new ItemStack(InfiniteAbyssModItems.EXPLORATION_TALISMAN.get()));
		server.tick();
		drink(thawed, InfiniteAbyssModPotions.COLD_RESISTANCE_POTION.get());
		ServerPlayer explorer = enter(server, "explorer", SEVENTH);
		explorer.m_150109_().m_36054_(new ItemStack(InfiniteAbyssModItems.EXPLORATION_TALISMAN.get()));
		// resistant drinks before any tick, so FREEZE never comes, but without a talisman depth
		// sickness still does.
		ServerPlayer resistant = enter(server, "resistant", SIXTH);
		drink(resistant, InfiniteAbyssModPotions.COLD_RESISTANCE_POTION.get());
		// leather boots do not stop FREEZE, but the health loop below shows they stop its damage.
		ServerPlayer leather = enter(server, "leather", SIXTH);
		leather.m_150109_().m_36054_(new ItemStack(InfiniteAbyssModItems.EXPLORATION_TALISMAN.get()));
		leather.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.LEATHER_BOOTS));
		ServerPlayer surface = server.logIn("surface");
		server.runTicks(42);
		assertFalse(has(explorer, InfiniteAbyssModMobEffects.DEPTH_SICKNESS.get()));
		assertFalse(has(resistant, InfiniteAbyssModMobEffects.FREEZE.get()));
		assertTrue(has(resistant, InfiniteAbyssModMobEffects.DEPTH_SICKNESS.get()));
		assertTrue(has(thawed, InfiniteAbyssModMobEffects.FREEZE.get()));
		assertTrue(has(leather, InfiniteAbyssModMobEffects.FREEZE.get()));
		for (ServerPlayer player : new ServerPlayer[] {explorer, thawed, leather})
			assertEquals(player.m_21233_(), player.m_21223_());
		// A player left in the overworld gets no effect at all.
		assertTrue(surface.m_21220_().isEmpty());
	}

	/**
	 * Clears the last-blitted record, renders the client overlay once and reports whether the last
	 * texture drawn was the freezing overlay, so it must be the final blit of the frame.
	 */
	private static boolean overlayShown() {
		GuiComponent.resetLastBlitted();
		Minecraft.m_91087_().renderGameOverlay();
		return new ResourceLocation("infinite_abyss:textures/screens/freezing_overlay.png").equals(GuiComponent.getLastBlitted());
	}

	@Test
	void theFreezingOverlayShowsOnTheFrozenPlayersClientOnlyWhileNoProtectionHolds() {
		MinecraftServer server = TestGame.newServer();
		ServerPlayer player = enter(server, "watcher", SIXTH);
		server.tick();
		assertTrue(has(player, InfiniteAbyssModMobEffects.FREEZE.get()));
		assertTrue(overlayShown());
		// The overlay follows protection tick by tick: leather boots hide it, taking them off
		// shows it again, and the warmth talisman and cold resistance each hide it.
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.LEATHER_BOOTS));
		server.tick();
		assertFalse(overlayShown());
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		server.tick();
		assertTrue(overlayShown());
		player.m_150109_().m_36054_(new ItemStack(InfiniteAbyssModItems.WARMTH_TALISMAN.get()));
		server.tick();
		assertFalse(overlayShown());
		drink(player, InfiniteAbyssModPotions.COLD_RESISTANCE_POTION.get());
		server.tick();
		assertFalse(overlayShown());
	}
}
