// Stand-in for Minecraft's ServerLevel: a level of the server, its players, its data storage and the templates placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	/** A template placed in this level: its id, where, and how it was turned. */
	public record PlacedTemplate(ResourceLocation id, BlockPos pos, Rotation rotation, Mirror mirror) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<PlacedTemplate> placedTemplates = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, int minY, int height, Function<BlockPos, Holder<Biome>> biomes, long seed) {
		super(dimension, false, minY, height, biomes, seed);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public LevelData m_6106_() {
		return server::getGameRules;
	}

	/** getStructureManager */
	public StructureManager m_8875_() {
		return server.getStructureManager();
	}

	/** getStructureManager, the later version's name */
	public StructureManager m_215082_() {
		return server.getStructureManager();
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** sendParticles: the stand-in shows nothing; the number of particles sent */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return count;
	}

	/** players */
	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(e -> e instanceof ServerPlayer && !e.m_146910_()).map(e -> (ServerPlayer) e).toList();
	}

	/** Records a template placed here (the structure manager's templates call this). */
	public void recordPlacedTemplate(ResourceLocation id, BlockPos pos, Rotation rotation, Mirror mirror) {
		placedTemplates.add(new PlacedTemplate(id, pos, rotation, mirror));
	}

	public List<PlacedTemplate> getPlacedTemplates() {
		return List.copyOf(placedTemplates);
	}

	/** A new entity is seen by the players here, and a new player sees the entities here. */
	@Override
	public boolean m_7967_(Entity entity) {
		boolean wasHere = entities.contains(entity);
		if (!super.m_7967_(entity))
			return false;
		if (!wasHere) {
			for (ServerPlayer player : m_6907_())
				if (player != entity)
					entity.m_6457_(player);
			if (entity instanceof ServerPlayer joining)
				for (Entity other : getEntities())
					if (other != joining)
						other.m_6457_(joining);
		}
		return true;
	}

	/** The leaving entity stops being seen by the players here; a leaving player stops seeing the entities here. */
	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		for (ServerPlayer player : m_6907_())
			entity.m_6452_(player);
		if (entity instanceof ServerPlayer leaving)
			for (Entity other : getEntities())
				other.m_6452_(leaving);
	}

	/** One tick: WorldTickEvent START, every entity, WorldTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
		tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
	}
}
