package net.mcreator.infiniteabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.infiniteabyss.configuration.CommonConfigsConfiguration;
import net.mcreator.infiniteabyss.configuration.InfiniteAbyssConfigConfiguration;
import net.mcreator.infiniteabyss.network.InfiniteAbyssModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeConfigSpec;

class FirstLoginTest {
	private static boolean copyright(Player player) {
		return player.getCapability(InfiniteAbyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfiniteAbyssModVariables.PlayerVariables()).Copyright;
	}

	@Test
	void aNewPlayerReadsTheNoticeOnceAndHoldsTheRecipes() {
		ServerPlayer player = TestGame.newServer().logIn("newcomer");
		assertEquals(1, player.getReceivedMessages().size());
		assertTrue(player.getReceivedMessages().get(0).getString().contains("stopmodreposts.org"));
		assertEquals(34, player.getKnownRecipes().size());
		assertTrue(copyright(player));
		// The client-side player must carry the flag as well, so the value reached the client.
		assertTrue(copyright(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void theFlagOutlivesSavingLoadingAndRespawningSoTheNoticeIsNotRepeated() {
		MinecraftServer server = TestGame.newServer();
		// One login and logout stores the flag; the second login under the same name must load it
		// and send no message.
		server.logOut(server.logIn("returning"));
		ServerPlayer loaded = server.logIn("returning");
		assertTrue(loaded.getReceivedMessages().isEmpty());
		ServerPlayer respawned = server.respawn(loaded);
		assertTrue(copyright(respawned));
		assertTrue(copyright(Minecraft.m_91087_().f_91074_));
		server.logOut(respawned);
		assertTrue(server.logIn("returning").getReceivedMessages().isEmpty());
	}

	@Test
	void eitherSettingOffSkipsTheNoticeButStillUnlocksTheRecipes() {
		for (ForgeConfigSpec.ConfigValue<Boolean> setting : List.of(CommonConfigsConfiguration.FIRST_LOAD_MESSAGE, InfiniteAbyssConfigConfiguration.SHOW_COPYRIGHT_NOTIFICATION)) {
			// Each setting is turned off on its own and restored in finally, so a failed assertion
			// does not leave it off for later tests.
			Boolean before = setting.get();
			setting.set(false);
			try {
				ServerPlayer player = TestGame.newServer().logIn("quiet");
				assertTrue(player.getReceivedMessages().isEmpty());
				assertEquals(34, player.getKnownRecipes().size());
				assertTrue(copyright(player));
			} finally {
				setting.set(before);
			}
		}
	}
}
