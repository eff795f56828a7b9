// Stand-in for Minecraft's client (Minecraft): its player, open screen, keyboard, connection, window and entity renderers.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player: the client's player, set while one is logged in on this client */
	public LocalPlayer f_91074_;
	/** screen: the open screen or null */
	public Screen f_91080_;
	/** keyboardHandler */
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	private final Window window = new Window(427, 240);
	private final ClientPacketListener connection = new ClientPacketListener(this);
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private EntityModelSet entityModels = new EntityModelSet(Map.of());

	private Minecraft() {
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** setScreen: the old screen is removed, the new one opened at the window's size; null closes */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.m_7379_();
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}

	/** getConnection */
	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** getEntityRenderDispatcher */
	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/**
	 * Called once by the loader on a client after client setup: collects the layer definitions and the renderer
	 * providers from the mod bus, then builds every renderer with a context that bakes from those definitions.
	 */
	public void loadRenderers(IEventBus modEventBus) {
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modEventBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modEventBus.post(renderers);
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>(LayerDefinitions.createRoots());
		layers.getLayerDefinitions().forEach((layer, definition) -> roots.put(layer, definition.get()));
		entityModels = new EntityModelSet(roots);
		entityRenderDispatcher.createRenderers(renderers.getProviders(), entityModels);
	}

	/** Draws the in-game overlay of one frame: posts RenderGameOverlayEvent.Pre for the whole overlay on the Forge bus. */
	public void renderGameOverlay() {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0, window, RenderGameOverlayEvent.ElementType.ALL));
	}
}
