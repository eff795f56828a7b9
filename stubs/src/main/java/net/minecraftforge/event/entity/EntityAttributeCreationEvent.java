// Stand-in for Forge's EntityAttributeCreationEvent: posted on the mod bus; each living entity type gets its attributes here.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();

	/** A type given attributes twice is refused. */
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		if (attributes.putIfAbsent(type, supplier) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type.getRegistryName());
	}

	public Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributes() {
		return attributes;
	}
}
