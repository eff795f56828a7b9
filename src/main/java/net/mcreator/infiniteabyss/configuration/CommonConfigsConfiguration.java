/*
 * Builds a Forge common config spec holding one boolean, defaulting to true, inside the section
 * "Infinite Abyss configs".
 */
package net.mcreator.infiniteabyss.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfigsConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FIRST_LOAD_MESSAGE;
	static {
		// push and pop must pair, and build runs last, because values defined after build are not
		// part of SPEC.
		BUILDER.push("Infinite Abyss configs");
		FIRST_LOAD_MESSAGE = BUILDER.comment("Show warning about getting the mod from unsafe sites on first world load").define("Do first load message", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
