// Stand-in for Minecraft's ServerAdvancementManager: the advancements of data/<ns>/advancements/**.json, by id.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInResources;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		for (Map.Entry<String, JsonElement> file : StandInResources.readJsonFiles("data", "advancements").entrySet()) {
			// Only the criterion names are kept; the file's parent, display, rewards and
			// requirements are ignored, unlike Minecraft's manager, which reads them.
			JsonObject criteria = file.getValue().getAsJsonObject().getAsJsonObject("criteria");
			ResourceLocation id = new ResourceLocation(file.getKey());
			advancements.put(id, new Advancement(id, criteria.keySet()));
		}
	}

	/** getAdvancement: null for an id with no file */
	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
