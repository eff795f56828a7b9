// Stand-in for Minecraft's DamageSource: the kind of damage and who dealt it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;

public class DamageSource {
	/** ON_FIRE */
	public static final DamageSource f_19306_ = new DamageSource("onFire").fire();
	/** FALL */
	public static final DamageSource f_19315_ = new DamageSource("fall");
	/** MAGIC */
	public static final DamageSource f_19319_ = new DamageSource("magic");
	/** FREEZE */
	public static final DamageSource f_146701_ = new DamageSource("freeze");
	public final String f_19326_;
	@Nullable
	private Entity entity;
	private boolean isFire;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	private DamageSource fire() {
		this.isFire = true;
		return this;
	}

	/** playerAttack */
	public static DamageSource m_19344_(Player player) {
		DamageSource source = new DamageSource("player");
		source.entity = player;
		return source;
	}

	/** mobAttack */
	public static DamageSource m_19370_(Entity mob) {
		DamageSource source = new DamageSource("mob");
		source.entity = mob;
		return source;
	}

	/** explosion */
	public static DamageSource m_19358_(@Nullable Explosion explosion) {
		return new DamageSource("explosion");
	}

	/** getEntity: who dealt the damage */
	@Nullable
	public Entity m_7639_() {
		return entity;
	}

	/** isFire */
	public boolean m_19384_() {
		return isFire;
	}

	/** is(ResourceKey<DamageType>), the later version's test of the kind of damage */
	public boolean m_276093_(ResourceKey<DamageType> type) {
		return type.m_135782_().m_135815_().equals(DamageTypes.idOf(f_19326_));
	}
}
