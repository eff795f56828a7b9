// Stand-in for Minecraft's ModelLayers: the vanilla model layers the mod's renderers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds six vanilla layers, built without Minecraft's register step, which records each one and
 * throws on a duplicate.
 */
public class ModelLayers {
	/** CREEPER */
	public static final ModelLayerLocation f_171285_ = main("creeper");
	/** GHAST */
	public static final ModelLayerLocation f_171150_ = main("ghast");
	/** PLAYER */
	public static final ModelLayerLocation f_171162_ = main("player");
	/** PLAYER_INNER_ARMOR */
	public static final ModelLayerLocation f_171164_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "inner_armor");
	/** PLAYER_OUTER_ARMOR */
	public static final ModelLayerLocation f_171165_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "outer_armor");
	/** SPIDER */
	public static final ModelLayerLocation f_171245_ = main("spider");

	private static ModelLayerLocation main(String model) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), "main");
	}
}
