/*
 * Defines a hostile mob that spawns in three ocean biomes and moves through water with a custom
 * MoveControl driven by WaterBoundPathNavigation and its AI goals. The goals choose move targets,
 * and each tick the MoveControl turns them into rotation and movement inputs scaled by the
 * f_22279_ attribute that createAttributes sets. The static init and createAttributes methods call
 * DragonsRidersModEntities.WATER_DRAGON.get(), so they can only run after that entity type has
 * been registered. The biome hook, init and createAttributes are called by the framework through
 * event subscriptions rather than by this class.
 */
package net.mcreator.dragonsriders.entity;

import java.util.Set;

import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * With no bus named, the static BiomeLoadingEvent handler below is attached to the Forge event
 * bus, not the mod bus.
 */
@Mod.EventBusSubscriber
public class WaterDragonEntity extends Monster {
	/**
	 * The paths have no namespace, so ResourceLocation places them under "minecraft" and they
	 * match only the vanilla biomes of those names.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("lukewarm_ocean"), new ResourceLocation("ocean"),
			new ResourceLocation("deep_ocean"));
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// A matching biome gets a MONSTER-category spawner entry with weight 20 and a group size
		// of exactly 4, because the minimum and maximum counts are both 4.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(DragonsRidersModEntities.WATER_DRAGON.get(), 20, 4, 4));
	}

	/**
	 * Client-side constructor used with the Forge spawn packet from m_5654_; the packet is ignored
	 * and the registered type is passed on, so both sides run the same setup.
	 */
	public WaterDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonsRidersModEntities.WATER_DRAGON.get(), world);
	}

	/**
	 * Besides the base setup, this replaces the inherited f_21342_ with an anonymous MoveControl,
	 * so every movement request from navigation goes through the logic below.
	 */
	public WaterDragonEntity(EntityType<WaterDragonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 8;
		m_21557_(false);
		m_21530_();
		m_21441_(BlockPathTypes.WATER, 0);
		// Swimming movement: turn toward the target and pitch up or down while in water
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// Whenever m_20069_ holds, 0.005 is added to the vertical velocity on every call,
				// before and independent of any move target.
				if (WaterDragonEntity.this.m_20069_())
					WaterDragonEntity.this.m_20256_(WaterDragonEntity.this.m_20184_().m_82520_(0.0, 0.005, 0.0));
				// Steering runs only for a MOVE_TO operation while m_21573_().m_26571_() is false;
				// otherwise the else branch zeroes all three movement inputs so the mob stops
				// instead of drifting on stale values.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !WaterDragonEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - WaterDragonEntity.this.m_20185_();
					double dy = this.f_24976_ - WaterDragonEntity.this.m_20186_();
					double dz = this.f_24977_ - WaterDragonEntity.this.m_20189_();
					// The m_14136_ result of (dz, dx) is turned from radians to degrees and
					// shifted by -90; for dx = 1, dz = 0 this gives 0 - 90 = -90.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90.0f;
					// speed is the move speed modifier times the f_22279_ attribute; with a
					// modifier of 1.2 and the attribute at 0.7, speed = 0.84, and out of water the
					// else branch uses 0.84 * 0.05 = 0.042.
					float speed = (float) (this.f_24978_ * WaterDragonEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// The current yaw, targetYaw and 10 go through m_24991_, and the two fields
					// below are then set to the resulting m_146908_ value so that all three stay
					// equal.
					WaterDragonEntity.this.m_146922_(this.m_24991_(WaterDragonEntity.this.m_146908_(), targetYaw, 10));
					WaterDragonEntity.this.f_20883_ = WaterDragonEntity.this.m_146908_();
					WaterDragonEntity.this.f_20885_ = WaterDragonEntity.this.m_146908_();
					if (WaterDragonEntity.this.m_20069_()) {
						// In this branch m_7910_ receives the raw f_22279_ attribute, without the
						// goal's speed modifier, whereas the else branch uses speed * 0.05.
						WaterDragonEntity.this.m_7910_((float) WaterDragonEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from dy against the horizontal distance sqrt(dx² + dz²),
						// turned into degrees and negated.
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// The pitch goes through m_14177_ and then m_14036_ with the bounds -85
						// and 85.
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						WaterDragonEntity.this.m_146926_(this.m_24991_(WaterDragonEntity.this.m_146909_(), targetPitch, 5));
						// 0.017453292 is PI / 180, so the pitch in degrees is converted to radians
						// before m_14089_ is applied.
						float pitchCos = Mth.m_14089_(WaterDragonEntity.this.m_146909_() * 0.017453292f);
						WaterDragonEntity.this.m_21564_(pitchCos * speed);
						// The vertical input scales with the raw dy, not a unit vector, so it
						// grows with height difference; with dy = 3 and speed = 0.84 it is 2.52.
						WaterDragonEntity.this.m_21567_((float) (speed * dy));
					} else {
						WaterDragonEntity.this.m_7910_(speed * 0.05f);
					}
				} else {
					// Zeroing these three inputs when there is no active target keeps the last
					// computed speeds from being applied again.
					WaterDragonEntity.this.m_7910_(0);
					WaterDragonEntity.this.m_21567_(0);
					WaterDragonEntity.this.m_21564_(0);
				}
			}
		};
	}

	/**
	 * Returns Forge's entity spawning packet; on the client it is handled through the custom
	 * client factory and the packet constructor above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Water-bound navigation supplies the paths whose targets the custom MoveControl steers
	 * toward.
	 */
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	/**
	 * Lower numbers in a goal selector take precedence, so melee attack (1) wins over random
	 * swimming (2), random strolling (3) and FloatGoal (5). The retaliation goal goes into
	 * f_21346_, a separate selector from the movement goals.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The inherited behavior runs first, then one DRAGON_GEM stack is passed to m_19983_ on every
	 * call, regardless of looting or recentlyHitIn.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(DragonsRidersModItems.DRAGON_GEM.get()));
	}

	/**
	 * Each sound is looked up by name in the Forge sound registry on every call rather than
	 * cached.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		for (int l = 0; l < 4; ++l) {
			double x0 = x + this.f_19796_.nextFloat();
			double y0 = y + this.f_19796_.nextFloat();
			double z0 = z + this.f_19796_.nextFloat();
			double dx = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			double dy = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			double dz = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			world.m_7106_(ParticleTypes.f_123795_, x0, y0, z0, dx, dy, dz);
		}
	}

	/**
	 * Registers an IN_WATER spawn placement on the MOTION_BLOCKING_NO_LEAVES heightmap; a spawn
	 * passes only if the difficulty is not PEACEFUL and both Monster.m_33008_ and Mob.m_21400_
	 * accept the position.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(DragonsRidersModEntities.WATER_DRAGON.get(), SpawnPlacements.Type.IN_WATER,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
						world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random));
	}

	/**
	 * Starts from Mob.m_21552_ and overrides seven attributes; the f_22279_ value of 0.7 is the
	 * base speed the MoveControl multiplies, and SWIM_SPEED is set to the same 0.7.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.7);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0.7);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.7);
		return builder;
	}
}
