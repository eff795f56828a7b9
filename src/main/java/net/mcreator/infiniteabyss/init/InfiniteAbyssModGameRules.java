package net.mcreator.infiniteabyss.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus so the class, and with it the rule, is loaded while the mod loads.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfiniteAbyssModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> INFINITEABYSSPORTALSENABLED = GameRules.m_46189_("infiniteAbyssPortalsEnabled", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
}
