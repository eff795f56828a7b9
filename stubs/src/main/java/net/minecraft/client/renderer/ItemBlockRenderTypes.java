// Stand-in for Minecraft's ItemBlockRenderTypes: the render layer each block is drawn in (those that were set).
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> LAYERS = new ConcurrentHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** Every block whose layer was set, with its layer. */
	public static Map<Block, RenderType> getRenderLayers() {
		return Map.copyOf(LAYERS);
	}
}
