/*
 * Registers the mod's thirty entity types with Forge, then hooks their setup and attribute maps
 * into events on the mod event bus. Each static field builds an EntityType.Builder eagerly, but
 * register defers the final build into a supplier that runs at entity registration time.
 * registerAttributes later reads each living type back with get() and pairs it with its class's
 * createAttributes() result, and init queues every mob class's static init() during common setup.
 * Adding a mob therefore means a field here plus matching lines in both handlers; the three
 * projectile types take part only in registration.
 */
package net.mcreator.infiniteabyss.init;

import net.mcreator.infiniteabyss.entity.CharyaEntity;
import net.mcreator.infiniteabyss.entity.CharyaShootEntity;
import net.mcreator.infiniteabyss.entity.ChomperEntity;
import net.mcreator.infiniteabyss.entity.CrystalConstructEntity;
import net.mcreator.infiniteabyss.entity.DeeprockGolemEntity;
import net.mcreator.infiniteabyss.entity.DisgruntledGlowBulbEntity;
import net.mcreator.infiniteabyss.entity.EyeballFrogEntity;
import net.mcreator.infiniteabyss.entity.FireVortexEntity;
import net.mcreator.infiniteabyss.entity.FrozenWitherEntity;
import net.mcreator.infiniteabyss.entity.FrozenWitherShootEntity;
import net.mcreator.infiniteabyss.entity.GiantEyeballFrogEntity;
import net.mcreator.infiniteabyss.entity.GuardianKnightEntity;
import net.mcreator.infiniteabyss.entity.HugeMineshaftSpawnEntity;
import net.mcreator.infiniteabyss.entity.HugePuffballEntity;
import net.mcreator.infiniteabyss.entity.IceCreeperEntity;
import net.mcreator.infiniteabyss.entity.IceCubeEntity;
import net.mcreator.infiniteabyss.entity.L1SHelperEntity;
import net.mcreator.infiniteabyss.entity.L2SHelperEntity;
import net.mcreator.infiniteabyss.entity.L6SHelperEntity;
import net.mcreator.infiniteabyss.entity.L7SHelperEntity;
import net.mcreator.infiniteabyss.entity.LightningGhostEntity;
import net.mcreator.infiniteabyss.entity.MineshaftHelperEntity;
import net.mcreator.infiniteabyss.entity.MushroomSpiderEntity;
import net.mcreator.infiniteabyss.entity.PuffballEntity;
import net.mcreator.infiniteabyss.entity.ShadowEyesEntity;
import net.mcreator.infiniteabyss.entity.SpikedHorrorEntity;
import net.mcreator.infiniteabyss.entity.SpikedHorrorProjectileEntity;
import net.mcreator.infiniteabyss.entity.TempestOfFlameEntity;
import net.mcreator.infiniteabyss.entity.VortexEntity;
import net.mcreator.infiniteabyss.entity.WindSpiritEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfiniteAbyssModEntities {
	/**
	 * Holds the suppliers for every entity type under the "infinite_abyss" namespace; none of the
	 * EntityType objects exist until Forge fires entity registration for this register, so get()
	 * on any field is not valid before then.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"infinite_abyss");
	/**
	 * Each mob type uses the same chain: MobCategory.MONSTER, velocity updates on, tracking range
	 * 64, update interval 3, and the constructor reference reused as the custom client factory so
	 * the client can build the entity from a spawn message. The float pair given to m_20699_
	 * changes per type, here 1.4f and 0.9f, and four types also call m_20719_.
	 */
	public static final RegistryObject<EntityType<MushroomSpiderEntity>> MUSHROOM_SPIDER = register("mushroom_spider",
			EntityType.Builder.<MushroomSpiderEntity>m_20704_(MushroomSpiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MushroomSpiderEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<DisgruntledGlowBulbEntity>> DISGRUNTLED_GLOW_BULB = register(
			"disgruntled_glow_bulb",
			EntityType.Builder.<DisgruntledGlowBulbEntity>m_20704_(DisgruntledGlowBulbEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DisgruntledGlowBulbEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<DeeprockGolemEntity>> DEEPROCK_GOLEM = register("deeprock_golem",
			EntityType.Builder.<DeeprockGolemEntity>m_20704_(DeeprockGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DeeprockGolemEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IceCreeperEntity>> ICE_CREEPER = register("ice_creeper",
			EntityType.Builder.<IceCreeperEntity>m_20704_(IceCreeperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceCreeperEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<IceCubeEntity>> ICE_CUBE = register("ice_cube",
			EntityType.Builder.<IceCubeEntity>m_20704_(IceCubeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceCubeEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<PuffballEntity>> PUFFBALL = register("puffball",
			EntityType.Builder.<PuffballEntity>m_20704_(PuffballEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PuffballEntity::new).m_20699_(4f, 4f));
	/**
	 * HUGE_PUFFBALL passes 7.5f, 7.5f, the largest pair apart from TEMPEST_OF_FLAME's 8f, 12f;
	 * PUFFBALL just above passes 4f, 4f.
	 */
	public static final RegistryObject<EntityType<HugePuffballEntity>> HUGE_PUFFBALL = register("huge_puffball",
			EntityType.Builder.<HugePuffballEntity>m_20704_(HugePuffballEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HugePuffballEntity::new).m_20699_(7.5f, 7.5f));
	public static final RegistryObject<EntityType<GuardianKnightEntity>> GUARDIAN_KNIGHT = register("guardian_knight",
			EntityType.Builder.<GuardianKnightEntity>m_20704_(GuardianKnightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GuardianKnightEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CHARYA inserts m_20719_() before m_20699_; CRYSTAL_CONSTRUCT, TEMPEST_OF_FLAME and
	 * FIRE_VORTEX are the only other types whose chains include it, so copying a chain from one of
	 * these four carries that call along.
	 */
	public static final RegistryObject<EntityType<CharyaEntity>> CHARYA = register("charya",
			EntityType.Builder.<CharyaEntity>m_20704_(CharyaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CharyaEntity::new).m_20719_().m_20699_(1.2f, 4f));
	public static final RegistryObject<EntityType<ShadowEyesEntity>> SHADOW_EYES = register("shadow_eyes",
			EntityType.Builder.<ShadowEyesEntity>m_20704_(ShadowEyesEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowEyesEntity::new).m_20699_(4f, 4f));
	/**
	 * Projectile types differ from the mobs in three ways: MobCategory.MISC, an update interval of
	 * 1 instead of 3 so their movement is sent every tick, and no init() call or attribute entry
	 * in the handlers below. The registry path puts "projectile_" first, so this id is
	 * infinite_abyss:projectile_charya_shoot even though the field name ends in _PROJECTILE.
	 */
	public static final RegistryObject<EntityType<CharyaShootEntity>> CHARYA_SHOOT_PROJECTILE = register(
			"projectile_charya_shoot",
			EntityType.Builder.<CharyaShootEntity>m_20704_(CharyaShootEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CharyaShootEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrystalConstructEntity>> CRYSTAL_CONSTRUCT = register(
			"crystal_construct",
			EntityType.Builder.<CrystalConstructEntity>m_20704_(CrystalConstructEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrystalConstructEntity::new).m_20719_().m_20699_(3f, 2f));
	public static final RegistryObject<EntityType<WindSpiritEntity>> WIND_SPIRIT = register("wind_spirit",
			EntityType.Builder.<WindSpiritEntity>m_20704_(WindSpiritEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WindSpiritEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<FrozenWitherEntity>> FROZEN_WITHER = register("frozen_wither",
			EntityType.Builder.<FrozenWitherEntity>m_20704_(FrozenWitherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrozenWitherEntity::new).m_20699_(2f, 4f));
	/**
	 * Same projectile settings as CHARYA_SHOOT_PROJECTILE, under the id path
	 * "projectile_frozen_wither_shoot".
	 */
	public static final RegistryObject<EntityType<FrozenWitherShootEntity>> FROZEN_WITHER_SHOOT_PROJECTILE = register(
			"projectile_frozen_wither_shoot",
			EntityType.Builder.<FrozenWitherShootEntity>m_20704_(FrozenWitherShootEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FrozenWitherShootEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The helper-named types are built exactly like the hostile mobs, in MobCategory.MONSTER with
	 * 1f, 1f values, and each is also listed in init and registerAttributes, so they get attribute
	 * maps like any other mob here.
	 */
	public static final RegistryObject<EntityType<L7SHelperEntity>> L_7_S_HELPER = register("l_7_s_helper",
			EntityType.Builder.<L7SHelperEntity>m_20704_(L7SHelperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(L7SHelperEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<L1SHelperEntity>> L_1_S_HELPER = register("l_1_s_helper",
			EntityType.Builder.<L1SHelperEntity>m_20704_(L1SHelperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(L1SHelperEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<L2SHelperEntity>> L_2_S_HELPER = register("l_2_s_helper",
			EntityType.Builder.<L2SHelperEntity>m_20704_(L2SHelperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(L2SHelperEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<L6SHelperEntity>> L_6_S_HELPER = register("l_6_s_helper",
			EntityType.Builder.<L6SHelperEntity>m_20704_(L6SHelperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(L6SHelperEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<EyeballFrogEntity>> EYEBALL_FROG = register("eyeball_frog",
			EntityType.Builder.<EyeballFrogEntity>m_20704_(EyeballFrogEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EyeballFrogEntity::new).m_20699_(1f, 0.8f));
	public static final RegistryObject<EntityType<GiantEyeballFrogEntity>> GIANT_EYEBALL_FROG = register(
			"giant_eyeball_frog",
			EntityType.Builder.<GiantEyeballFrogEntity>m_20704_(GiantEyeballFrogEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GiantEyeballFrogEntity::new).m_20699_(2.2f, 1.7f));
	public static final RegistryObject<EntityType<MineshaftHelperEntity>> MINESHAFT_HELPER = register(
			"mineshaft_helper",
			EntityType.Builder.<MineshaftHelperEntity>m_20704_(MineshaftHelperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MineshaftHelperEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HugeMineshaftSpawnEntity>> HUGE_MINESHAFT_SPAWN = register(
			"huge_mineshaft_spawn",
			EntityType.Builder.<HugeMineshaftSpawnEntity>m_20704_(HugeMineshaftSpawnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HugeMineshaftSpawnEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<LightningGhostEntity>> LIGHTNING_GHOST = register("lightning_ghost",
			EntityType.Builder.<LightningGhostEntity>m_20704_(LightningGhostEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LightningGhostEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<VortexEntity>> VORTEX = register("vortex",
			EntityType.Builder.<VortexEntity>m_20704_(VortexEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VortexEntity::new).m_20699_(3f, 5f));
	/**
	 * TEMPEST_OF_FLAME has the largest m_20699_ pair in this file, 8f and 12f, and also calls
	 * m_20719_().
	 */
	public static final RegistryObject<EntityType<TempestOfFlameEntity>> TEMPEST_OF_FLAME = register("tempest_of_flame",
			EntityType.Builder.<TempestOfFlameEntity>m_20704_(TempestOfFlameEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TempestOfFlameEntity::new).m_20719_().m_20699_(8f, 12f));
	/**
	 * FIRE_VORTEX shares VORTEX's 3f, 5f pair and differs from it in the builder only by the extra
	 * m_20719_() call.
	 */
	public static final RegistryObject<EntityType<FireVortexEntity>> FIRE_VORTEX = register("fire_vortex",
			EntityType.Builder.<FireVortexEntity>m_20704_(FireVortexEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireVortexEntity::new).m_20719_().m_20699_(3f, 5f));
	public static final RegistryObject<EntityType<ChomperEntity>> CHOMPER = register("chomper",
			EntityType.Builder.<ChomperEntity>m_20704_(ChomperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChomperEntity::new).m_20699_(1.2f, 1f));
	public static final RegistryObject<EntityType<SpikedHorrorEntity>> SPIKED_HORROR = register("spiked_horror",
			EntityType.Builder.<SpikedHorrorEntity>m_20704_(SpikedHorrorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpikedHorrorEntity::new).m_20699_(2f, 2f));
	/**
	 * The last of the three MISC projectile types; like the other two it has no entry in init or
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<SpikedHorrorProjectileEntity>> SPIKED_HORROR_PROJECTILE = register(
			"projectile_spiked_horror",
			EntityType.Builder.<SpikedHorrorProjectileEntity>m_20704_(SpikedHorrorProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpikedHorrorProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier so m_20712_ is called only when Forge runs entity
	 * registration, not when this class loads. The same registryname serves as the registry path
	 * and as the argument to m_20712_, so for "mushroom_spider" the entry id is
	 * infinite_abyss:mushroom_spider and m_20712_ receives "mushroom_spider".
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The returned RegistryObject is what each static field holds; its get() yields the built
		// type once registration has run.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup handlers can run in parallel with other mods' setup, which is why the init
	 * calls are queued rather than run directly in the handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers this block to run on the main thread after the parallel setup stage,
		// one call after another in the listed order.
		event.enqueueWork(() -> {
			// Calls the static init() of each of the 27 MONSTER-category types in field order; the
			// three projectile classes are not called here.
			MushroomSpiderEntity.init();
			DisgruntledGlowBulbEntity.init();
			DeeprockGolemEntity.init();
			IceCreeperEntity.init();
			IceCubeEntity.init();
			PuffballEntity.init();
			HugePuffballEntity.init();
			GuardianKnightEntity.init();
			CharyaEntity.init();
			ShadowEyesEntity.init();
			CrystalConstructEntity.init();
			WindSpiritEntity.init();
			FrozenWitherEntity.init();
			L7SHelperEntity.init();
			L1SHelperEntity.init();
			L2SHelperEntity.init();
			L6SHelperEntity.init();
			EyeballFrogEntity.init();
			GiantEyeballFrogEntity.init();
			MineshaftHelperEntity.init();
			HugeMineshaftSpawnEntity.init();
			LightningGhostEntity.init();
			VortexEntity.init();
			TempestOfFlameEntity.init();
			FireVortexEntity.init();
			ChomperEntity.init();
			// SpikedHorrorEntity is the last mob type; SPIKED_HORROR_PROJECTILE, registered after
			// it, is not initialised here.
			SpikedHorrorEntity.init();
		});
	}

	/**
	 * Supplies the attribute map for each living type, keyed on the registered EntityType obtained
	 * through get(), which is valid here because this event is posted after entity registration
	 * has filled the register.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line turns the builder returned by the class's createAttributes() into the stored
		// value through m_22265_; the same 27 types as in init appear in the same order, and a mob
		// type left out here would get no attribute map from this handler.
		event.put(MUSHROOM_SPIDER.get(), MushroomSpiderEntity.createAttributes().m_22265_());
		event.put(DISGRUNTLED_GLOW_BULB.get(), DisgruntledGlowBulbEntity.createAttributes().m_22265_());
		event.put(DEEPROCK_GOLEM.get(), DeeprockGolemEntity.createAttributes().m_22265_());
		event.put(ICE_CREEPER.get(), IceCreeperEntity.createAttributes().m_22265_());
		event.put(ICE_CUBE.get(), IceCubeEntity.createAttributes().m_22265_());
		event.put(PUFFBALL.get(), PuffballEntity.createAttributes().m_22265_());
		event.put(HUGE_PUFFBALL.get(), HugePuffballEntity.createAttributes().m_22265_());
		event.put(GUARDIAN_KNIGHT.get(), GuardianKnightEntity.createAttributes().m_22265_());
		event.put(CHARYA.get(), CharyaEntity.createAttributes().m_22265_());
		event.put(SHADOW_EYES.get(), ShadowEyesEntity.createAttributes().m_22265_());
		event.put(CRYSTAL_CONSTRUCT.get(), CrystalConstructEntity.createAttributes().m_22265_());
		event.put(WIND_SPIRIT.get(), WindSpiritEntity.createAttributes().m_22265_());
		event.put(FROZEN_WITHER.get(), FrozenWitherEntity.createAttributes().m_22265_());
		event.put(L_7_S_HELPER.get(), L7SHelperEntity.createAttributes().m_22265_());
		event.put(L_1_S_HELPER.get(), L1SHelperEntity.createAttributes().m_22265_());
		event.put(L_2_S_HELPER.get(), L2SHelperEntity.createAttributes().m_22265_());
		event.put(L_6_S_HELPER.get(), L6SHelperEntity.createAttributes().m_22265_());
		event.put(EYEBALL_FROG.get(), EyeballFrogEntity.createAttributes().m_22265_());
		event.put(GIANT_EYEBALL_FROG.get(), GiantEyeballFrogEntity.createAttributes().m_22265_());
		event.put(MINESHAFT_HELPER.get(), MineshaftHelperEntity.createAttributes().m_22265_());
		event.put(HUGE_MINESHAFT_SPAWN.get(), HugeMineshaftSpawnEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_GHOST.get(), LightningGhostEntity.createAttributes().m_22265_());
		event.put(VORTEX.get(), VortexEntity.createAttributes().m_22265_());
		event.put(TEMPEST_OF_FLAME.get(), TempestOfFlameEntity.createAttributes().m_22265_());
		event.put(FIRE_VORTEX.get(), FireVortexEntity.createAttributes().m_22265_());
		event.put(CHOMPER.get(), ChomperEntity.createAttributes().m_22265_());
		// SPIKED_HORROR closes the list; the three projectile types get no entry, matching init.
		event.put(SPIKED_HORROR.get(), SpikedHorrorEntity.createAttributes().m_22265_());
	}
}
