// Stand-in for Minecraft's ClientLevel: the client's copy of a level; the stand-in's client holds no blocks or entities of its own.
package net.minecraft.client.multiplayer;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	private final GameRules gameRules = new GameRules();

	public ClientLevel(ResourceKey<Level> dimension, int minY, int height, Holder<Biome> biome) {
		super(dimension, true, minY, height, pos -> biome, 0);
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	@Override
	public MinecraftServer m_142572_() {
		return null;
	}
}
