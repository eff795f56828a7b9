/*
 * Binds each custom entity type to the client-side renderer that draws it. Forge posts the
 * renderer registration event on the mod bus, and the handler reads every entity type from the
 * mod's entity registry and pairs it with a renderer factory. The game then uses these factories
 * to build one renderer per type when it sets up entity rendering. The class holds no state and
 * acts only as a static event handler.
 */
package net.mcreator.infiniteabyss.init;

import net.mcreator.infiniteabyss.client.renderer.CharyaRenderer;
import net.mcreator.infiniteabyss.client.renderer.ChomperRenderer;
import net.mcreator.infiniteabyss.client.renderer.CrystalConstructRenderer;
import net.mcreator.infiniteabyss.client.renderer.DeeprockGolemRenderer;
import net.mcreator.infiniteabyss.client.renderer.DisgruntledGlowBulbRenderer;
import net.mcreator.infiniteabyss.client.renderer.EyeballFrogRenderer;
import net.mcreator.infiniteabyss.client.renderer.FireVortexRenderer;
import net.mcreator.infiniteabyss.client.renderer.FrozenWitherRenderer;
import net.mcreator.infiniteabyss.client.renderer.FrozenWitherShootProjectileRenderer;
import net.mcreator.infiniteabyss.client.renderer.GiantEyeballFrogRenderer;
import net.mcreator.infiniteabyss.client.renderer.GuardianKnightRenderer;
import net.mcreator.infiniteabyss.client.renderer.HugeMineshaftSpawnRenderer;
import net.mcreator.infiniteabyss.client.renderer.HugePuffballRenderer;
import net.mcreator.infiniteabyss.client.renderer.IceCreeperRenderer;
import net.mcreator.infiniteabyss.client.renderer.IceCubeRenderer;
import net.mcreator.infiniteabyss.client.renderer.L1SHelperRenderer;
import net.mcreator.infiniteabyss.client.renderer.L2SHelperRenderer;
import net.mcreator.infiniteabyss.client.renderer.L6SHelperRenderer;
import net.mcreator.infiniteabyss.client.renderer.L7SHelperRenderer;
import net.mcreator.infiniteabyss.client.renderer.LightningGhostRenderer;
import net.mcreator.infiniteabyss.client.renderer.MineshaftHelperRenderer;
import net.mcreator.infiniteabyss.client.renderer.MushroomSpiderRenderer;
import net.mcreator.infiniteabyss.client.renderer.PuffballRenderer;
import net.mcreator.infiniteabyss.client.renderer.ShadowEyesRenderer;
import net.mcreator.infiniteabyss.client.renderer.SpikedHorrorRenderer;
import net.mcreator.infiniteabyss.client.renderer.TempestOfFlameRenderer;
import net.mcreator.infiniteabyss.client.renderer.VortexRenderer;
import net.mcreator.infiniteabyss.client.renderer.WindSpiritRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client so that the renderer classes, which depend on client-only code, are never
 * loaded on a dedicated server. The mod bus is required because this registration event is posted
 * there and not on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class InfiniteAbyssModEntityRenderers {
	// Forge finds this handler through the class-level subscriber annotation and chooses the event
	// from the parameter type, so the method must stay static and keep this signature.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a deferred entity type, which works here because entity types are
		// registered before renderers are requested. The constructor reference is not called at
		// this point; it is stored as a factory and receives the renderer context later, when the
		// game builds its renderer map.
		event.registerEntityRenderer(InfiniteAbyssModEntities.MUSHROOM_SPIDER.get(), MushroomSpiderRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.DISGRUNTLED_GLOW_BULB.get(), DisgruntledGlowBulbRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.DEEPROCK_GOLEM.get(), DeeprockGolemRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.ICE_CREEPER.get(), IceCreeperRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.ICE_CUBE.get(), IceCubeRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.PUFFBALL.get(), PuffballRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.HUGE_PUFFBALL.get(), HugePuffballRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.GUARDIAN_KNIGHT.get(), GuardianKnightRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.CHARYA.get(), CharyaRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.SHADOW_EYES.get(), ShadowEyesRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.CRYSTAL_CONSTRUCT.get(), CrystalConstructRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.WIND_SPIRIT.get(), WindSpiritRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.FROZEN_WITHER.get(), FrozenWitherRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.L_7_S_HELPER.get(), L7SHelperRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.L_1_S_HELPER.get(), L1SHelperRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.L_2_S_HELPER.get(), L2SHelperRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.L_6_S_HELPER.get(), L6SHelperRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.EYEBALL_FROG.get(), EyeballFrogRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.GIANT_EYEBALL_FROG.get(), GiantEyeballFrogRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.MINESHAFT_HELPER.get(), MineshaftHelperRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.HUGE_MINESHAFT_SPAWN.get(), HugeMineshaftSpawnRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.LIGHTNING_GHOST.get(), LightningGhostRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.VORTEX.get(), VortexRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.TEMPEST_OF_FLAME.get(), TempestOfFlameRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.FIRE_VORTEX.get(), FireVortexRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.CHOMPER.get(), ChomperRenderer::new);
		event.registerEntityRenderer(InfiniteAbyssModEntities.SPIKED_HORROR.get(), SpikedHorrorRenderer::new);
		// The vanilla thrown-item renderer draws the projectile as a flat item sprite that faces
		// the camera, so the entity class has to supply the item to show instead of a model.
		event.registerEntityRenderer(InfiniteAbyssModEntities.SPIKED_HORROR_PROJECTILE.get(), ThrownItemRenderer::new);
		// Unlike the other two projectiles, this one has its own renderer class and does not use
		// the vanilla item sprite.
		event.registerEntityRenderer(InfiniteAbyssModEntities.FROZEN_WITHER_SHOOT_PROJECTILE.get(), FrozenWitherShootProjectileRenderer::new);
		// Uses the same vanilla thrown-item renderer as the spiked horror projectile, so both show
		// the item their entity supplies.
		event.registerEntityRenderer(InfiniteAbyssModEntities.CHARYA_SHOOT_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
