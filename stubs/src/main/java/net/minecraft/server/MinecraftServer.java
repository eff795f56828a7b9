// Stand-in for Minecraft's MinecraftServer: holds the overworld and one level per dimension the data declares, the game rules, commands, advancements, recipes and templates; logs players in and out, respawns them, and ticks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.StandInResources;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final StructureManager structureManager = new StructureManager();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Set<ResourceLocation> recipeIds;
	private final Map<UUID, CompoundTag> savedPlayers = new HashMap<>();

	/** Makes the overworld (plains, y -64 to 320) and a level for each data/<ns>/dimension/<name>.json, with its type's height and its biome source. */
	public MinecraftServer() {
		if (ModLoader.getDist() == null)
			throw new IllegalStateException("Load the mod (ModLoader.load) before making a server");
		Holder<Biome> plains = Holder.m_205709_(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")));
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, -64, 384, pos -> plains, 0));
		Map<String, JsonElement> types = StandInResources.readJsonFiles("data", "dimension_type");
		for (Map.Entry<String, JsonElement> file : StandInResources.readJsonFiles("data", "dimension").entrySet()) {
			JsonObject dimension = file.getValue().getAsJsonObject();
			JsonObject type = types.get(new ResourceLocation(dimension.get("type").getAsString()).toString()).getAsJsonObject();
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(file.getKey()));
			Function<BlockPos, Holder<Biome>> biomes = biomeSource(dimension.getAsJsonObject("generator").getAsJsonObject("biome_source"));
			levels.put(key, new ServerLevel(this, key, type.get("min_y").getAsInt(), type.get("height").getAsInt(), biomes, file.getKey().hashCode()));
		}
		recipeIds = Set.copyOf(StandInResources.readJsonFiles("data", "recipes").keySet().stream().map(ResourceLocation::new).toList());
	}

	/** minecraft:fixed gives one biome everywhere; minecraft:checkerboard alternates its biomes in squares of 2^scale chunks. */
	private static Function<BlockPos, Holder<Biome>> biomeSource(JsonObject source) {
		String kind = new ResourceLocation(source.get("type").getAsString()).toString();
		if (kind.equals("minecraft:fixed")) {
			Holder<Biome> biome = biome(source.get("biome").getAsString());
			return pos -> biome;
		}
		if (kind.equals("minecraft:checkerboard")) {
			List<Holder<Biome>> biomes = new ArrayList<>();
			source.getAsJsonArray("biomes").forEach(b -> biomes.add(biome(b.getAsString())));
			int shift = (source.has("scale") ? source.get("scale").getAsInt() : 2) + 4;
			return pos -> biomes.get(Math.floorMod((pos.m_123341_() >> shift) + (pos.m_123343_() >> shift), biomes.size()));
		}
		throw new IllegalArgumentException("Unknown biome source " + kind);
	}

	private static Holder<Biome> biome(String id) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
		if (biome == null)
			throw new IllegalArgumentException("Unknown biome " + id);
		return Holder.m_205709_(biome);
	}

	/** getLevel: null for a dimension the server does not have */
	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getAllLevels */
	public Iterable<ServerLevel> m_129785_() {
		return List.copyOf(levels.values());
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public StructureManager getStructureManager() {
		return structureManager;
	}

	/** The ids of the recipes of data/<ns>/recipes/**.json. */
	public Set<ResourceLocation> getRecipeIds() {
		return recipeIds;
	}

	/**
	 * Logs a player in to the overworld: a player who was here before gets its saved data back
	 * (position and capabilities); on a client the client's player is made for it; then
	 * PlayerLoggedInEvent is posted.
	 */
	public ServerPlayer logIn(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
		ServerPlayer player = new ServerPlayer(this, m_129783_(), profile);
		CompoundTag saved = savedPlayers.get(profile.getId());
		if (saved != null)
			player.m_20258_(saved);
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Saves the player's data, then takes it out of its level. */
	public void logOut(ServerPlayer player) {
		savedPlayers.put(player.m_20148_(), player.m_20240_(new CompoundTag()));
		((ServerLevel) player.f_19853_).removeEntity(player);
		player.m_146870_();
		if (ModLoader.getDist() == Dist.CLIENT)
			Minecraft.m_91087_().f_91074_ = null;
	}

	/**
	 * Respawns a player in the overworld as a new player object: the old one leaves (its
	 * capabilities become invalid), PlayerEvent.Clone is posted for the new one, then
	 * PlayerRespawnEvent.
	 */
	public ServerPlayer respawn(ServerPlayer original) {
		((ServerLevel) original.f_19853_).removeEntity(original);
		original.m_146870_();
		ServerPlayer player = new ServerPlayer(this, m_129783_(), original.m_36316_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	private void join(ServerPlayer player) {
		((ServerLevel) player.f_19853_).m_7967_(player);
		if (ModLoader.getDist() == Dist.CLIENT) {
			ServerLevel level = (ServerLevel) player.f_19853_;
			ClientLevel clientLevel = new ClientLevel(level.m_46472_(), level.m_141937_(), level.m_151558_() - level.m_141937_(), level.m_204166_(player.m_142538_()));
			Minecraft.m_91087_().f_91074_ = new LocalPlayer(clientLevel, player);
		}
	}

	/** One server tick: every level in turn, then the client's player is brought up to date. */
	public void tick() {
		for (ServerLevel level : List.copyOf(levels.values()))
			level.tick();
		if (ModLoader.getDist() == Dist.CLIENT && Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().f_91074_.syncFromServer();
	}

	public void runTicks(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}
}
