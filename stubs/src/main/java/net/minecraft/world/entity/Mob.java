// Stands in for Minecraft's Mob: goals, target, move control, navigation, persistence and spawn rules.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
	private LivingEntity target;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22277_).m_22266_(Attributes.f_22282_);
	}

	public static boolean m_21400_(EntityType<? extends Mob> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
		// Any non-air block below passes here, whereas Minecraft asks that block whether the type
		// may spawn on it.
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	protected void m_8099_() {
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public boolean m_21532_() {
		return persistenceRequired;
	}

	public void m_21557_(boolean noAi) {
	}

	public void m_21441_(BlockPathTypes type, float malus) {
		pathfindingMalus.put(type, malus);
	}

	public float m_21439_(BlockPathTypes type) {
		return pathfindingMalus.getOrDefault(type, type.m_77124_());
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public void m_6043_() {
		for (Entity player : f_19853_.m_8583_())
			if (player instanceof Player) {
				double distance = player.m_20280_(this);
				// The first player found is checked here, not the nearest, and the peaceful
				// removal and the random despawn beyond 32 blocks that Minecraft applies are both
				// skipped.
				if (!persistenceRequired && distance > 128 * 128 && m_6785_(distance))
					m_146870_();
				return;
			}
	}

	public boolean m_6914_(LevelReader level) {
		return level.m_45784_(this);
	}

	public boolean m_7327_(Entity target) {
		// Only the base attack damage is used here, whereas Minecraft adds enchantment damage,
		// knockback and fire.
		return target.m_6469_(DamageSource.m_19370_(this), (float) m_21051_(Attributes.f_22281_).m_22135_());
	}

	public void m_21564_(float zza) {
		this.f_20902_ = zza;
	}

	public void m_21567_(float yya) {
		this.f_20901_ = yya;
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	@Override
	protected void m_6140_() {
		f_21342_.m_8126_();
		m_8024_();
	}

	protected void m_8024_() {
	}
}
