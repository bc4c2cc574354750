/*
 * Defines a flying Monster boss that spawns in the badlands biome, targets players and shows a
 * blue progress boss bar. The constructor installs FlyingMoveControl and m_6037_ pairs it with
 * FlyingPathNavigation; m_8099_ registers melee, a custom charge goal, two target goals and two
 * wander goals. The overrides of m_20242_ and m_8107_ force the no-gravity flag to true on every
 * call. The bossInfo field is shared by m_6457_, m_6452_ and m_8024_: the first two add and remove
 * players, and the last refreshes its progress.
 */
package net.mcreator.dragonsriders.entity;

import java.util.EnumSet;
import java.util.Random;
import java.util.Set;

import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BossdragonEntity extends Monster {
	
	/**
	 * Only this one biome id receives the spawn entry below.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("badlands"));
	
	/**
	 * Runs on the Forge bus through the class-level subscriber annotation and adds a monster spawn
	 * entry with weight 20 and a group size of exactly 1 when the loading biome's name matches.
	 */
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		if(SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(DragonsRidersModEntities.BOSSDRAGON.get(), 20, 1, 1));
	}
	
	/**
	 * Built during field initialisation, after super() returns, so m_5446_ is read before the
	 * constructor body sets the custom name.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);
	
	/**
	 * Used when the client builds the entity from the spawn packet that m_5654_ produces; the
	 * packet contents are not read, only the registered type.
	 */
	public BossdragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonsRidersModEntities.BOSSDRAGON.get(), world);
	}
	
	public BossdragonEntity(EntityType<BossdragonEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 45;
		this.m_21557_(false);
		this.m_6593_(new TextComponent("Boss_dragon"));
		this.m_20340_(true);
		this.m_21530_();
		// FlyingMoveControl with a maximum turn of 10 and hovering enabled, so the mob holds still
		// in the air instead of falling when it has no move target.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}
	
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	protected PathNavigation m_6037_(Level worldIn) {
		return new FlyingPathNavigation(this, worldIn);
	}
	
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 melee at speed 1.2; the overridden reach is 4.0 plus the square of the
		// target's m_20205_, e.g. 0.6 gives 4.0 + 0.36 = 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
			
		});
		// A charge goal that claims only the MOVE flag, so it can run together with goals using
		// other flags.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}
			
			// Starts only when a target exists and m_21566_().m_24995_() is false, meaning the
			// move control has no pending destination.
			public boolean m_8036_() {
				return BossdragonEntity.this.m_5448_() != null && !BossdragonEntity.this.m_21566_().m_24995_();
			}
			
			// Continues while the move control still has a destination and the target is present
			// and passes m_6084_.
			public boolean m_8045_() {
				return BossdragonEntity.this.m_21566_().m_24995_() && BossdragonEntity.this.m_5448_() != null && BossdragonEntity.this.m_5448_().m_6084_();
			}
			
			public void m_8056_() {
				LivingEntity livingentity = BossdragonEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// Aims the move control at the target position from m_20299_(1) at speed 1.
				BossdragonEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}
			
			public void m_8037_() {
				LivingEntity livingentity = BossdragonEntity.this.m_5448_();
				// When the two m_142469_ boxes pass m_82381_, m_7327_ is applied to the target;
				// otherwise the aim is refreshed only while distanceSqr is under 16, and a farther
				// target keeps the last aimed point.
				if (BossdragonEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					BossdragonEntity.this.m_7327_(livingentity);
				} else {
					double distanceSqr = BossdragonEntity.this.m_20280_(livingentity);
					if (distanceSqr < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						BossdragonEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
			
		});
		// Target selection on f_21346_: the nearest Player at priority 3, then whoever hurt the
		// mob at priority 4.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
		// Fast wander at speed 3 with interval 20, picking a point up to 16 units away on each
		// axis; for example, nextFloat 0.75 gives (1.5 - 1) * 16 = +8 on that axis.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 3, 20) {
			
			@Override
			protected Vec3 m_7037_() {
				Random random = BossdragonEntity.this.m_21187_();
				double dir_x = BossdragonEntity.this.m_20185_() + (random.nextFloat() * 2 - 1) * 16;
				double dir_y = BossdragonEntity.this.m_20186_() + (random.nextFloat() * 2 - 1) * 16;
				double dir_z = BossdragonEntity.this.m_20189_() + (random.nextFloat() * 2 - 1) * 16;
				return new Vec3(dir_x, dir_y, dir_z);
			}
			
		});
		// Lowest-priority fallback wander at speed 0.8, using the default target choice.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8));
	}
	
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance, so the distance never allows it to be removed.
		return false;
	}
	
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// After the normal drops, one extra stack of Items.f_42681_ is dropped on every death.
		this.m_19983_(new ItemStack(Items.f_42681_));
	}
	
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.purr"));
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
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returning false for every fall, together with the empty m_7840_ below, means falls never
		// apply their effect.
		return false;
	}
	
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage from DamageSource.f_19312_ or from any source whose m_19372_ is true is refused
		// outright and returns false before super runs.
		if(source == DamageSource.f_19312_)
			return false;
		if(source.m_19372_())
			return false;
		return super.m_6469_(source, amount);
	}
	
	@Override
	public boolean m_6072_() {
		return false;
	}
	
	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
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
		// Sets the bar fraction to m_21223_ divided by m_21233_, e.g. 22.5 / 45 = 0.5, which fills
		// the bar halfway.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}
	
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}
	
	@Override
	public void m_20242_(boolean ignoredNoGravity) {
		// The argument is discarded, so any caller, including the engine, can only set the flag to
		// true.
		super.m_20242_(true);
	}
	
	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applied after every super call so that nothing in the base logic can leave gravity
		// on.
		this.m_20242_(true);
	}
	
	public static void init() {
		// Ground-based spawn placement on the MOTION_BLOCKING_NO_LEAVES heightmap; a spawn needs a
		// difficulty other than PEACEFUL and must also pass Monster.m_33008_ and Mob.m_21400_.
		SpawnPlacements.m_21754_(DragonsRidersModEntities.BOSSDRAGON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}
	
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides seven attributes; each m_22268_ result is
		// reassigned to builder before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1);
		builder = builder.m_22268_(Attributes.f_22276_, 45);
		builder = builder.m_22268_(Attributes.f_22284_, 0.1);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22278_, 5);
		builder = builder.m_22268_(Attributes.f_22282_, 3.5);
		builder = builder.m_22268_(Attributes.f_22280_, 1);
		return builder;
	}
}
