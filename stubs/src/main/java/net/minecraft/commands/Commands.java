// Stand-in for Minecraft's Commands: runs the commands the mod sends: "tellraw <@p|@a> <json text>" and "fill <from> <to> <block> [replace <block>]" (~ coordinates are relative to the source).
package net.minecraft.commands;

import java.util.Comparator;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** performCommand: the number of things the command did, 0 when it failed or is unknown */
	public int m_82117_(CommandSourceStack source, String command) {
		String[] words = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+", 3);
		// Only tellraw and fill are run here, while Minecraft dispatches every registered command
		// through Brigadier.
		if (words[0].equals("tellraw") && words.length == 3 && source.m_6761_(2))
			return tellraw(source, words[1], words[2]);
		if (words[0].equals("fill") && source.m_6761_(2))
			return fill(source, command.substring(command.indexOf("fill") + 4).trim().split("\\s+"));
		return 0;
	}

	private int tellraw(CommandSourceStack source, String target, String json) {
		JsonElement text = JsonParser.parseString(json);
		// Only the text field of an object, or a bare string, is kept, while Minecraft parses the
		// whole component with its styling and extra parts.
		Component message = new TextComponent(text.isJsonObject() ? text.getAsJsonObject().get("text").getAsString() : text.getAsString());
		Vec3 origin = source.m_81371_();
		List<ServerPlayer> players = source.m_81372_().m_6907_();
		if (target.equals("@p"))
			players = players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(origin))).stream().toList();
		else if (!target.equals("@a"))
			return 0;
		players.forEach(p -> p.m_6352_(message, net.minecraft.Util.f_137441_));
		return players.size();
	}

	private int fill(CommandSourceStack source, String[] args) {
		if (args.length < 7)
			return 0;
		Vec3 origin = source.m_81371_();
		BlockPos from = new BlockPos(coordinate(args[0], origin.f_82479_), coordinate(args[1], origin.f_82480_), coordinate(args[2], origin.f_82481_));
		BlockPos to = new BlockPos(coordinate(args[3], origin.f_82479_), coordinate(args[4], origin.f_82480_), coordinate(args[5], origin.f_82481_));
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[6]));
		// Modes other than replace are ignored and no 32768-block limit applies, unlike
		// Minecraft's fill.
		Block replaced = args.length >= 9 && args[7].equals("replace") ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[8])) : null;
		if (block == null || args.length >= 9 && replaced == null)
			return 0;
		int changed = 0;
		for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++)
			for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
				for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if ((replaced == null || source.m_81372_().m_8055_(pos).m_60713_(replaced)) && source.m_81372_().m_7731_(pos, block.m_49966_(), 2))
						changed++;
				}
		return changed;
	}

	private static double coordinate(String arg, double origin) {
		if (!arg.startsWith("~"))
			return Double.parseDouble(arg);
		return origin + (arg.length() == 1 ? 0 : Double.parseDouble(arg.substring(1)));
	}
}
