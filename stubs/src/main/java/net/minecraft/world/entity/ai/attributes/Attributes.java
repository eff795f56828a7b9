// Stand-in for Minecraft's Attributes: the attributes the mod names.
package net.minecraft.world.entity.ai.attributes;

/**
 * Unlike Minecraft's ranged attributes, these have no minimum or maximum to clamp values.
 */
public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20);
	/** FOLLOW_RANGE */
	public static final Attribute f_22277_ = new Attribute("generic.follow_range", 32);
	/** KNOCKBACK_RESISTANCE */
	public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance", 0);
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7);
	/** ATTACK_DAMAGE */
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2);
	/** ATTACK_KNOCKBACK */
	public static final Attribute f_22282_ = new Attribute("generic.attack_knockback", 0);
	/** ARMOR */
	public static final Attribute f_22284_ = new Attribute("generic.armor", 0);
}
