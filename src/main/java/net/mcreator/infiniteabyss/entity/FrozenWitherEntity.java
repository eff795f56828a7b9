/*
 * Defines a ranged boss mob that fires projectiles at living targets chosen by CanAttackProcedure
 * and shows its state on a white boss bar. Each tick, m_6075_ runs
 * FrozenWitherSpecialAttacksProcedure after the base tick, and m_8024_ pushes the m_21223_ to
 * m_21233_ ratio into bossInfo. m_6457_ and m_6452_ add and remove players from that bar, and
 * m_6504_ builds and launches a FrozenWitherShootEntity toward the target. m_6785_ always returns
 * false, and createAttributes gives it 400 for f_22276_.
 */
package net.mcreator.infiniteabyss.entity;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.mcreator.infiniteabyss.procedures.CanAttackProcedure;
import net.mcreator.infiniteabyss.procedures.FrozenWitherSpecialAttacksProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * m_6128_ is not overridden: FrozenWitherSpecialAttacksProcedure runs its attack only while
 * this mob can be hurt by explosions.
 */
public class FrozenWitherEntity extends Monster implements RangedAttackMob {
	/**
	 * The field initializer runs before the constructor body, so the bar's title is taken from
	 * m_5446_ at that point. The same event is shared by every player added in m_6457_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS);

	public FrozenWitherEntity(EntityType<FrozenWitherEntity> type, Level world) {
		super(type, world);
		// At 100, f_21364_ is twenty times the 5 used by the plain mobs here.
		this.f_21364_ = 100;
		this.m_21557_(false);
		this.m_21530_();
	}

	public FrozenWitherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InfiniteAbyssModEntities.FROZEN_WITHER.get(), world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// CanAttackProcedure reads the candidate target, so undead mobs are never picked.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 0, false, false, e -> CanAttackProcedure.execute(e)));
		// RangedAttackGoal gets speed factor 1.0, a 40-tick gap between shots and a 16 radius. It
		// sits at 1 in f_21345_, a different queue from the targeting goal at 1, so the two do not
		// compete.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.0, 40, 16f));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The distance argument is ignored, so the answer is false at any range.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_, so the procedure sees the state left by this tick's base
		// update. It is passed the level, the three coordinates and the mob itself.
		FrozenWitherSpecialAttacksProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The shooter passed to the projectile is this mob, via the owner constructor of
		// FrozenWitherShootEntity.
		FrozenWitherShootEntity shot = new FrozenWitherShootEntity(InfiniteAbyssModEntities.FROZEN_WITHER_SHOOT_PROJECTILE.get(), this, this.f_19853_);
		double dx = target.m_20185_() - this.m_20185_();
		// Vertical offset is from the shot's own m_20186_ to 1.1 below the target's m_20188_,
		// while dx and dz use the mob's position. For dx 12 and dz 5, the horizontal distance is
		// 13, so the aim is lifted by 2.6.
		double dy = target.m_20188_() - 1.1 - shot.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		// As a skeleton aims: the shot is raised by a fifth of the horizontal distance.
		shot.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 12f);
		// The shot only becomes live in the world once m_7967_ adds it. It is launched through
		// m_6686_ with 1.6f and 12f.
		this.f_19853_.m_7967_(shot);
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Every player passed here joins bossInfo. m_6452_ removes them, so the two calls keep the
		// bar's audience balanced.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Recomputed each call after the base update. For example, 100 out of 400 gives progress
		// 0.25. This works out as a float ratio, not integer division.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// At 400, f_22276_ is ten times the 40 of the sturdiest plain mobs here, and f_22281_ is
		// 8.
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
