// Stand-in for Minecraft's Language: en_us strings read from every assets/*/lang/en_us.json on the class path.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraftforge.fml.loading.StandInResources;

public class Language {
	private static Language instance;
	private final Map<String, String> strings = new HashMap<>();

	/** getInstance */
	public static synchronized Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			for (Map.Entry<String, JsonElement> file : StandInResources.readJsonFiles("assets", "lang").entrySet())
				if (file.getKey().endsWith(":en_us"))
					for (Map.Entry<String, JsonElement> entry : ((JsonObject) file.getValue()).entrySet())
						instance.strings.put(entry.getKey(), entry.getValue().getAsString());
		}
		return instance;
	}

	/** getOrDefault: the key itself when no text is known */
	public String m_6834_(String key) {
		return strings.getOrDefault(key, key);
	}
}
