package net.mcreator.infiniteabyss;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once per test run the way the host does (as a client, so client setup runs too)
 * and makes a fresh server, with its levels, for each test.
 */
final class TestGame {
	private TestGame() {
	}

	static MinecraftServer newServer() {
		ModLoader.load(Dist.CLIENT);
		return new MinecraftServer();
	}

	/** The level of a dimension id such as "infinite_abyss:first_layer". */
	static ServerLevel level(MinecraftServer server, String dimension) {
		return server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
	}
}
