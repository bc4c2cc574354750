/*
 * Subclasses hand their shard supplier to the constructor and call the static init with their own
 * registered type; each shooting subclass's m_6504_ builds its projectile and passes it to shoot.
 * Whether the ranged goal is added is decided at runtime, by testing this instance for
 * RangedAttackMob, so no subclass has to override m_8099_ to get it. createAttributes is static
 * and belongs to the base class, not to any one dragon.
 */
package net.mcreator.dragonsriders.entity;

import java.util.function.Supplier;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;

/**
 * The ice, twisty, fire, dirt and spike dragons: each strolls, retaliates, hunts players and drops
 * its shard. The ones that shoot attack from range at priority 1; the spike dragon adds its own.
 */
public abstract class ShardDragonEntity extends Monster {
	/**
	 * Resolved with get() only when a drop is made, never in the constructor.
	 */
	private final Supplier<Item> shard;

	protected ShardDragonEntity(EntityType<? extends ShardDragonEntity> type, Level world, Supplier<Item> shard) {
		super(type, world);
		this.shard = shard;
		// Set to 8 for each shard dragon; Game.xp in the tests reads this same field by
		// reflection.
		f_21364_ = 8;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Pairs with the constructor taking PlayMessages.SpawnEntity that each subclass declares.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// IceDragon, TwistyDragon, FireDragon and DirtDraagon implement RangedAttackMob and get
		// this goal; SpikeDragon does not, which leaves priority 1 free for its melee goal.
		if (this instanceof RangedAttackMob shooter)
			this.f_21345_.m_25352_(1, new RangedAttackGoal(shooter, 1.25, 20, 10f));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// These two go on f_21346_, not f_21345_ like the goals above; with 3 against 4,
		// retaliating against an attacker ranks ahead of seeking the nearest Player.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, true, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The base drops run first, then exactly one shard, count 1, is added whatever the looting
		// level or recentlyHitIn.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(shard.get()));
	}

	/**
	 * Aims the given projectile at target and adds it to f_19853_; callers build it with this
	 * dragon as shooter, so it starts from the dragon's position.
	 */
	protected void shoot(AbstractArrow entityarrow, LivingEntity target) {
		double dx = target.m_20185_() - this.m_20185_();
		// dy is measured from the projectile's own y, not the dragon's, to 1.1 below the target's
		// y plus its m_20192_().
		double dy = target.m_20186_() + target.m_20192_() - 1.1 - entityarrow.m_20186_();
		// Worked: dx = 6 and dz = 8 give a horizontal distance of 10, so 2 is added to dy before
		// the call below.
		double dz = target.m_20189_() - this.m_20189_();
		// Aims above the target by a fifth of the horizontal distance, as the shot drops on its way.
		entityarrow.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 12);
		// Added to the level only after its motion has been set.
		this.f_19853_.m_7967_(entityarrow);
	}

	/**
	 * Registers the natural spawn check for one type; the predicate needs difficulty above
	 * PEACEFUL, Monster.m_33008_ and Mob.m_21400_ all to hold. LoadingTest exercises it with and
	 * without a block two above the spot, one cell higher, and on PEACEFUL.
	 */
	protected static void init(EntityType<? extends ShardDragonEntity> type) {
		SpawnPlacements.m_21754_(type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
				.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	/**
	 * Starts from Mob.m_21552_() and sets six attributes; f_22276_ at 20 is the starting health
	 * LoadingTest expects for each of the five shard dragons.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0.7);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}
}
