/*
 * Defines a tree decorator that, for each position the decoration context reports, may write one
 * fixed block state into up to four neighbouring positions. It also registers its decorator type
 * with Forge on the mod event bus, so that data can refer to it by name.
 */
package net.mcreator.infiniteabyss.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThirdLayerCavernTrunkDecorator extends TrunkVineDecorator {
	public static final ThirdLayerCavernTrunkDecorator INSTANCE = new ThirdLayerCavernTrunkDecorator();
	/**
	 * The codec carries no data, and each decode builds a new instance instead of returning
	 * INSTANCE.
	 */
	public static Codec<ThirdLayerCavernTrunkDecorator> CODEC = Codec.unit(ThirdLayerCavernTrunkDecorator::new);
	/**
	 * Declared after CODEC because static fields initialise in textual order, so CODEC is already
	 * set when it is passed here.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerPointOfInterest(RegisterEvent event) {
		// Data must name this decorator by the registered id
		// fourth_layer_cavern_tree_trunk_decorator.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("fourth_layer_cavern_tree_trunk_decorator", DECORATOR_TYPE));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Each of the four neighbours makes its own m_188503_(3) draw, so a position may gain
		// anywhere from zero to four changes. A neighbour is written only when m_226059_ holds for
		// it.
		context.m_226068_().forEach(blockpos -> {
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos neighbour = blockpos.m_122024_();
				if (context.m_226059_(neighbour)) {
					context.m_226061_(neighbour, Blocks.f_50016_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos neighbour = blockpos.m_122029_();
				if (context.m_226059_(neighbour)) {
					context.m_226061_(neighbour, Blocks.f_50016_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos neighbour = blockpos.m_122012_();
				if (context.m_226059_(neighbour)) {
					context.m_226061_(neighbour, Blocks.f_50016_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos neighbour = blockpos.m_122019_();
				if (context.m_226059_(neighbour)) {
					context.m_226061_(neighbour, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
