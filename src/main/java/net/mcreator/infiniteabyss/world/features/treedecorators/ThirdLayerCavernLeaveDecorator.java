/*
 * Defines a second stateless tree decorator, registered on the mod bus as
 * fourth_layer_cavern_tree_leave_decorator, whose m_6663_ returns the DECORATOR_TYPE built from
 * its codec. Its decoration pass walks the context's second position collection and, for each
 * entry, rolls on the four neighbours. It sets the context block only where the context's check on
 * that neighbour passes.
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
public class ThirdLayerCavernLeaveDecorator extends TreeDecorator {
	public static final ThirdLayerCavernLeaveDecorator INSTANCE = new ThirdLayerCavernLeaveDecorator();
	public static Codec<ThirdLayerCavernLeaveDecorator> CODEC = Codec.unit(ThirdLayerCavernLeaveDecorator::new);
	/**
	 * Built from CODEC, so it must stay declared after CODEC: static fields initialise in order,
	 * and reversing them would hand a null codec to the type.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerPointOfInterest(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("fourth_layer_cavern_tree_leave_decorator", DECORATOR_TYPE));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Each of the four sides of every leaf rolls 1 in 4; the block set is air into air, so
		// only the random draws count.
		context.m_226069_().forEach(blockpos -> {
			// The draw comes before the neighbour check, so every position costs four draws even
			// when no neighbour qualifies. With 10 positions that is 40 draws and about 10 passing
			// rolls.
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
		});
	}
}
