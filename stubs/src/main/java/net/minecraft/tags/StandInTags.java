// Stand-in host's tag contents: read from every data/<ns>/tags/<items|blocks>/**.json on the class path (merged, "#tag" entries followed), plus the vanilla tags the host carries.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInResources;

public class StandInTags {
	private static final Map<String, String> FOLDERS = Map.of("item", "tags/items", "block", "tags/blocks");
	private static final Map<String, Map<ResourceLocation, List<String>>> RAW = new HashMap<>();

	/** The vanilla item tags the stand-in carries, by tag id. */
	private static final Map<ResourceLocation, List<String>> VANILLA_ITEMS = Map.of(new ResourceLocation("minecraft:freeze_immune_wearables"),
			List.of("minecraft:leather_helmet", "minecraft:leather_chestplate", "minecraft:leather_leggings", "minecraft:leather_boots"));

	/** Whether the entry with this id is in the tag (of the tag's registry). */
	public static boolean contains(TagKey<?> key, ResourceLocation id) {
		return id != null && resolve(key.registry().m_135782_().m_135815_(), key.location(), new HashSet<>()).contains(id.toString());
	}

	private static synchronized Set<String> resolve(String registry, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<String> values = new HashSet<>();
		if (!seen.add(tag))
			return values;
		List<String> entries = raw(registry).get(tag);
		// A tag with no file gives an empty set, and no id is checked against the registry;
		// Minecraft's loader instead refuses a tag whose required references are missing.
		if (entries == null)
			return values;
		for (String entry : entries) {
			if (entry.startsWith("#"))
				values.addAll(resolve(registry, new ResourceLocation(entry.substring(1)), seen));
			else
				values.add(new ResourceLocation(entry).toString());
		}
		return values;
	}

	private static Map<ResourceLocation, List<String>> raw(String registry) {
		return RAW.computeIfAbsent(registry, r -> {
			Map<ResourceLocation, List<String>> tags = new HashMap<>();
			if (r.equals("item"))
				tags.putAll(VANILLA_ITEMS);
			String folder = FOLDERS.get(r);
			if (folder != null)
				for (Map.Entry<String, JsonElement> file : StandInResources.readJsonFiles("data", folder).entrySet()) {
					List<String> values = new java.util.ArrayList<>(tags.getOrDefault(new ResourceLocation(file.getKey()), List.of()));
					JsonObject json = file.getValue().getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						values.clear();
					// An object entry counts by its id alone, and its required flag is ignored.
					json.getAsJsonArray("values").forEach(v -> values.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString()));
					tags.put(new ResourceLocation(file.getKey()), values);
				}
			return tags;
		});
	}
}
