// Stand-in for Minecraft's LocalPlayer: the client's player, joined to the server player it stands for, whose effects and inventory it shows.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_36316_());
		this.serverPlayer = serverPlayer;
	}

	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	/** What the game's syncing sends the client: the server player's active effects and the contents of its inventory. */
	public void syncFromServer() {
		m_21220_().forEach(effect -> m_21195_(effect.m_19544_()));
		serverPlayer.m_21220_().forEach(effect -> m_7292_(new MobEffectInstance(effect)));
		Inventory from = serverPlayer.m_150109_(), to = m_150109_();
		for (int slot = 0; slot < from.m_6643_(); slot++)
			to.m_6836_(slot, from.m_8020_(slot).m_41777_());
		to.f_35977_ = from.f_35977_;
	}

	@Override
	public boolean m_7500_() {
		return serverPlayer.m_7500_();
	}

	/** closeContainer: the screen closes too */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
