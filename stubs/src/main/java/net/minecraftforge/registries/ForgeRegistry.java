// Stand-in for Forge's ForgeRegistry: keeps entries in registration order and refuses a second entry under one id.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> missing;

	/** missing answers for an id nobody registered (null, or a value the registry makes for it). */
	public ForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> missing) {
		this.key = key;
		this.missing = missing;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		if (ids.containsKey(value))
			throw new IllegalStateException("The same object is registered as " + ids.get(value) + " and " + id);
		if (value instanceof ForgeRegistryEntry<?> entry && entry.getRegistryName() == null)
			entry.setRegistryName(id);
		entries.put(id, value);
		ids.put(value, id);
	}

	@Override
	public synchronized V getValue(ResourceLocation id) {
		// A value that missing makes is registered on its first lookup and kept, so even a
		// minecraft sound id that vanilla never defines then shows up in getKeys; a Forge lookup
		// adds nothing.
		V value = entries.get(id);
		if (value == null && missing != null) {
			value = missing.apply(id);
			if (value != null)
				register(id, value);
		}
		return value;
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Set.copyOf(entries.keySet());
	}

	@Override
	public synchronized Collection<V> getValues() {
		return java.util.List.copyOf(entries.values());
	}
}
