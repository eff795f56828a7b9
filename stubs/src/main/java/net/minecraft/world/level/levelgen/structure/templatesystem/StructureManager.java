// Stand-in for Minecraft's StructureManager (the later StructureTemplateManager): hands out templates by id, the same object for the same id.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new ConcurrentHashMap<>();

	/**
	 * getOrCreate: an empty template where no file data/<ns>/structures/<path>.nbt exists, as the game
	 * does. The stand-in reads no template files, so it refuses an id that has one.
	 */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> {
			String file = "data/" + key.m_135827_() + "/structures/" + key.m_135815_() + ".nbt";
			if (StructureManager.class.getClassLoader().getResource(file) != null)
				throw new UnsupportedOperationException("The stand-in reads no template files: " + file);
			return new StructureTemplate(key);
		});
	}

	/** getOrCreate, the later version's name */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return m_74341_(id);
	}
}
