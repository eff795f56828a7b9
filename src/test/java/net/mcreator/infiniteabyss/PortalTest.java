/*
 * Tests the first layer key. Used on deepstone with the space above it free, the key lights a
 * portal there. Standing in that portal moves the player to the first_layer dimension, and a
 * portal lit there brings them back. The mod's boolean game rule turns travel off, and a filled
 * space above stops the key altogether. Each test runs on a fresh server and places its own
 * ground, so the outcome does not depend on the generated terrain.
 */
package net.mcreator.infiniteabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModGameRules;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class PortalTest {
	/** Uses the first layer key on a deepstone block at (x, 63, z), with the player standing in the block above. */
	private static InteractionResult useKeyBelow(ServerPlayer player, int x, int z) {
		BlockPos ground = new BlockPos(x, 63, z);
		// Deepstone is set at y 63 every time, so the key always has the same ground.
		player.f_19853_.m_7731_(ground, InfiniteAbyssModBlocks.DEEPSTONE.get().m_49966_(), 3);
		// Standing the player in the block the portal will fill means a lit portal already holds
		// them.
		player.m_6034_(x + 0.5, 64, z + 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(InfiniteAbyssModItems.FIRST_LAYER.get()));
		// Uses whatever the main hand holds, which is the key just put there, on the ground
		// block's top face.
		return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + 0.5, 64, z + 0.5), Direction.UP, ground, false)));
	}

	private static GameRules.BooleanValue portalsEnabled(MinecraftServer server) {
		// Looked up afresh through the overworld on every call, so a value set through one call
		// shows in the next.
		return server.m_129783_().m_6106_().m_5470_().m_46170_(InfiniteAbyssModGameRules.INFINITEABYSSPORTALSENABLED);
	}

	@Test
	void theFirstLayerKeyLightsAPortalToTheFirstLayerAndOneThereLeadsBack() {
		MinecraftServer server = TestGame.newServer();
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = server.logIn("traveller");
		assertEquals(InteractionResult.SUCCESS, useKeyBelow(player, 0, 0));
		assertSame(InfiniteAbyssModBlocks.FIRST_LAYER_PORTAL.get(), overworld.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		// Using the key leaves the one-item stack at 1 in hand.
		assertEquals(1, player.m_21205_().m_41613_());
		server.tick();
		assertSame(TestGame.level(server, "infinite_abyss:first_layer"), player.f_19853_);
		// Lights a second portal at x 8 in whatever level the player is in by then. The player
		// must be back in the overworld within 12 ticks.
		useKeyBelow(player, 8, 0);
		server.runTicks(12);
		assertSame(overworld, player.f_19853_);
	}

	@Test
	void portalsAreOnByDefaultAndTheRuleSetToFalseKeepsThePlayer() {
		MinecraftServer server = TestGame.newServer();
		assertTrue(portalsEnabled(server).m_46223_());
		// Switched off before logging in. The player must still be in the overworld after the same
		// 12 ticks the return trip used.
		portalsEnabled(server).m_46246_(false, server);
		ServerPlayer player = server.logIn("stayer");
		useKeyBelow(player, 0, 0);
		server.runTicks(12);
		assertSame(server.m_129783_(), player.f_19853_);
	}

	@Test
	void theKeyLightsNothingWhereABlockFillsTheSpaceAbove() {
		MinecraftServer server = TestGame.newServer();
		ServerPlayer player = server.logIn("blocked");
		// Fills the portal's space before the key is used. The key must PASS and leave the
		// deepstone there.
		server.m_129783_().m_7731_(new BlockPos(0, 64, 0), InfiniteAbyssModBlocks.DEEPSTONE.get().m_49966_(), 3);
		assertEquals(InteractionResult.PASS, useKeyBelow(player, 0, 0));
		assertSame(InfiniteAbyssModBlocks.DEEPSTONE.get(), server.m_129783_().m_8055_(new BlockPos(0, 64, 0)).m_60734_());
	}
}
