// Stand-in for Forge's CapabilityProvider: the capabilities attached to an object (on the Forge bus, when it is made), saved as "ForgeCaps".
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider implements ICapabilityProvider {
	private Map<ResourceLocation, ICapabilityProvider> providers;
	private boolean valid = true;

	/** Posts AttachCapabilitiesEvent for this object, once. */
	protected final void gatherCapabilities() {
		if (providers != null)
			return;
		AttachCapabilitiesEvent<Object> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		providers = new LinkedHashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		gatherCapabilities();
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : providers.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Only clears the flag here; Forge's invalidateCaps also runs the invalidation listeners that
	 * were added during AttachCapabilitiesEvent, and this stub keeps none.
	 */
	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final CompoundTag serializeCaps() {
		gatherCapabilities();
		CompoundTag tag = new CompoundTag();
		providers.forEach((id, provider) -> {
			if (provider instanceof INBTSerializable serializable)
				tag.m_128365_(id.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void deserializeCaps(CompoundTag tag) {
		gatherCapabilities();
		providers.forEach((id, provider) -> {
			Tag saved = tag.m_128423_(id.toString());
			if (saved != null && provider instanceof INBTSerializable serializable)
				serializable.deserializeNBT(saved);
		});
	}
}
