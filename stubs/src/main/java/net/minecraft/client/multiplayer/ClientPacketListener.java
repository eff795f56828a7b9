// Stand-in for Minecraft's ClientPacketListener: the client's connection, which knows the players by UUID.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** getPlayerInfo: null when no player with that UUID is known (the client knows its own player) */
	public PlayerInfo m_104949_(UUID id) {
		if (minecraft.f_91074_ == null)
			return null;
		ServerPlayer player = minecraft.f_91074_.getServerPlayer();
		return player != null && player.m_20148_().equals(id) ? new PlayerInfo(player) : null;
	}
}
