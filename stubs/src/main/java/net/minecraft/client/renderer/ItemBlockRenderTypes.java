// Stand-in for Minecraft's ItemBlockRenderTypes: the render layer each block is drawn in (solid unless one was set).
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> LAYERS = new ConcurrentHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** getChunkRenderType */
	public static RenderType m_109282_(BlockState state) {
		return LAYERS.getOrDefault(state.m_60734_(), RenderType.m_110451_());
	}

	/** Every block whose layer was set, with its layer. */
	public static Map<Block, RenderType> getRenderLayers() {
		return Map.copyOf(LAYERS);
	}
}
