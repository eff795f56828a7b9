/*
 * A portal block whose m_7892_ hook moves an entity between the level keyed
 * infinite_abyss:second_layer and Level.f_46428_. The hook drops out on several world and entity
 * states and then asks CanTravelThroughPortalsProcedure about the current world. After that it
 * picks the target by comparing the current level key, resolves it to a ServerLevel and calls
 * Forge's changeDimension. A static method assigns the render layer from the block's
 * InfiniteAbyssModBlocks entry.
 */
package net.mcreator.infiniteabyss.block;

import java.util.function.Function;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.mcreator.infiniteabyss.procedures.CanTravelThroughPortalsProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

public class SecondLayerPortalBlock extends Block {
	public SecondLayerPortalBlock() {
		// The light lambda ignores its state argument and yields 11 for every state.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60913_(-1f, 3600000f).m_60953_(s -> 11).m_60955_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// If any one of these five checks comes out as written, the hook ends before the travel
		// procedure is asked. So the procedure only sees entities that pass all five.
		if (world.m_5776_() || entity.m_20159_() || entity.m_20160_() || !entity.m_6072_() || entity.m_20092_())
			return;
		if (!CanTravelThroughPortalsProcedure.execute(world))
			return;
		// The key is built anew on every call. The comparison below uses ==, so it depends on
		// m_135785_ returning the same instance for the same registry and location.
		ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:second_layer"));
		// Standing in a portal inside its own layer leads back to the overworld.
		destinationType = world.m_46472_() == destinationType ? Level.f_46428_ : destinationType;
		// The destination ServerLevel is fetched through the current world's m_142572_(). This is
		// reached only after the m_5776_ check above has returned false.
		ServerLevel nextLevel = world.m_142572_().m_129880_(destinationType);
		// The anonymous teleporter does no placement of its own. placeEntity just returns what the
		// supplied reposition function gives for the argument false.
		Entity moved = entity.changeDimension(nextLevel, new ITeleporter() {
			@Override
			public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
				return repositionEntity.apply(false);
			}
		});
		// changeDimension can return null, so m_20091_ runs only when an entity came back. It is
		// called on the returned object, which may not be the entity passed in.
		if (moved != null)
			moved.m_20091_();
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(InfiniteAbyssModBlocks.SECOND_LAYER_PORTAL.get(), RenderType.m_110466_());
	}
}
