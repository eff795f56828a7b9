// Stand-in for Minecraft's ServerPlayer: a player on the server, with game mode, advancements, known recipes and the messages sent to it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class ServerPlayer extends Player {
	/** server */
	public final MinecraftServer f_8924_;
	/** gameMode */
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();
	private final List<Component> receivedMessages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** setGameMode */
	public boolean m_143403_(GameType gameType) {
		return f_8941_.m_143473_(gameType);
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	/** A creative player takes no damage. */
	@Override
	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
		return !m_7500_() && super.m_6469_(source, amount);
	}

	/** awardRecipesByKey: a recipe id the server does not have is skipped */
	@Override
	public void m_7902_(ResourceLocation[] recipes) {
		for (ResourceLocation id : recipes)
			if (f_8924_.getRecipeIds().contains(id))
				knownRecipes.add(id);
	}

	/** The recipes this player has been given. */
	public Set<ResourceLocation> getKnownRecipes() {
		return knownRecipes;
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
		receivedMessages.add(message);
	}

	/** The chat messages sent to this player, oldest first. */
	public List<Component> getReceivedMessages() {
		return receivedMessages;
	}

	/** Whether a client runs for this player in this process (the stand-in's client is the player's). */
	public boolean hasClient() {
		return ModLoader.getDist() == Dist.CLIENT && Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.getServerPlayer() == this;
	}

	/** Moving to another level tells the Forge bus (PlayerChangedDimensionEvent). */
	@Override
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		ResourceKey<Level> from = f_19853_.m_46472_();
		Entity moved = super.changeDimension(destination, teleporter);
		if (moved != null)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.m_46472_()));
		return moved;
	}

	/** die: a player is dead until it respawns; it stays in the level */
	@Override
	public void m_6667_(DamageSource source) {
		f_20890_ = true;
	}
}
