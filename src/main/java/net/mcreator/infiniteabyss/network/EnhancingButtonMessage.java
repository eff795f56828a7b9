/*
 * Carries a button press to the server as four ints. The reading constructor and buffer() must
 * agree on the order id, x, y, z. handler() defers handleButtonAction to the main thread, which
 * acts only for a loaded position and only for button 0.
 */
package net.mcreator.infiniteabyss.network;

import java.util.function.Supplier;

import net.mcreator.infiniteabyss.procedures.EnhancingButtonPressedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the enhancing screen's button. The server runs the button's action for the player who
 * sent it.
 */
public class EnhancingButtonMessage {
	/**
	 * x, y and z form the block position that is passed on to the procedure unchanged.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order that buffer() writes; reordering either side would swap the values.
	 */
	public EnhancingButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EnhancingButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EnhancingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EnhancingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() is read when the queued task runs on the main thread, where the world may be
		// touched.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Nothing runs for a position whose chunk is not loaded.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Any id other than 0 does nothing.
		if (buttonID == 0) {
			EnhancingButtonPressedProcedure.execute(world, x, y, z);
		}
	}
}
