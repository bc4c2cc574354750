// Stands in for Minecraft's LivingEntity: attributes, health, damage, death drops and movement input.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float f_20883_, f_20885_, f_20901_, f_20902_;
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private float health, speed;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		this.health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		// Health is capped only from above here, whereas Minecraft also clamps it at 0.
		this.health = Math.min(health, m_21233_());
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// There is no invulnerability time, armour or resistance here, so each call subtracts the
		// full amount.
		m_21153_(health - amount);
		if (health <= 0)
			m_7472_(source, 0, true);
		return true;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public java.util.Random m_21187_() {
		return f_19796_;
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public boolean m_6040_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public void m_8107_() {
		if (!f_19853_.m_5776_())
			m_6140_();
	}

	protected void m_6140_() {
	}
}
