/*
 * Defines a tree decorator type with a unit codec and registers it on the mod event bus, in the
 * tree decorator registry, under fourth_layer_cavern_tree_fruit_decorator. m_6663_ returns that
 * registered type, linking every instance to the codec. At decoration time it scans the context's
 * trunk positions twice: first for their lowest y, then to roll on the neighbours of the positions
 * at that y.
 */
package net.mcreator.infiniteabyss.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThirdLayerCavernFruitDecorator extends TreeDecorator {
	public static final ThirdLayerCavernFruitDecorator INSTANCE = new ThirdLayerCavernFruitDecorator();
	/**
	 * Codec.unit stores no fields, so every decoded decorator is a new, stateless instance.
	 */
	public static Codec<ThirdLayerCavernFruitDecorator> CODEC = Codec.unit(ThirdLayerCavernFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerPointOfInterest(RegisterEvent event) {
		// RegisterEvent fires once per registry; registering with a registry key runs the lambda
		// only for the tree decorator registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("fourth_layer_cavern_tree_fruit_decorator", DECORATOR_TYPE));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Starts at Integer.MAX_VALUE, so the first position always lowers it. With no positions
		// it stays there and the second loop does nothing.
		int lowestY = Integer.MAX_VALUE;
		for (BlockPos blockpos : context.m_226068_())
			lowestY = Math.min(lowestY, blockpos.m_123342_());
		// Only the logs of the lowest layer roll, 1 in 4 per side; the block set is air into air,
		// so only the random draws count.
		for (BlockPos blockpos : context.m_226068_()) {
			if (blockpos.m_123342_() != lowestY)
				continue;
			// Each position at the lowest y consumes exactly four draws, whatever they return; for
			// example, a bottom layer of 2 positions always takes 8 draws, and about 2 neighbours
			// pass their roll.
			if (context.m_226067_().m_188503_(4) == 0) {
				BlockPos neighbour = blockpos.m_122024_();
				if (context.m_226059_(neighbour)) {
					context.m_226061_(neighbour, Blocks.f_50016_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(4) == 0) {
				BlockPos neighbour = blockpos.m_122029_();
				if (context.m_226059_(neighbour)) {
					context.m_226061_(neighbour, Blocks.f_50016_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(4) == 0) {
				BlockPos neighbour = blockpos.m_122012_();
				if (context.m_226059_(neighbour)) {
					context.m_226061_(neighbour, Blocks.f_50016_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(4) == 0) {
				BlockPos neighbour = blockpos.m_122019_();
				if (context.m_226059_(neighbour)) {
					context.m_226061_(neighbour, Blocks.f_50016_.m_49966_());
				}
			}
		}
	}
}
