// Stand-in for the later version's DamageTypes: keys of kinds of damage, joined to the 1.18.2 damage sources by name.
package net.minecraft.world.damagesource;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	private static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
	/**
	 * The game's damage sources carry their own type; this stub instead matches kinds by name
	 * through this table, and a name missing from it is compared unchanged.
	 */
	private static final Map<String, String> BY_MSG_ID = Map.of("inWall", "in_wall", "fall", "fall", "inFire", "in_fire", "onFire", "on_fire", "magic", "magic",
			"freeze", "freeze", "explosion", "explosion", "player", "player_attack", "mob", "mob_attack");
	/** IN_WALL */
	public static final ResourceKey<DamageType> f_268631_ = key("in_wall");
	/** DROWN */
	public static final ResourceKey<DamageType> f_268722_ = key("drown");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(name));
	}

	static String idOf(String msgId) {
		return BY_MSG_ID.getOrDefault(msgId, msgId);
	}
}
