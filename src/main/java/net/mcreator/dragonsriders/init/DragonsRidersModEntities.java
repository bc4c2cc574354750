/*
 * Registers the mod's eleven entity types and wires their setup. The seven mob types and four
 * projectile types are built with shared network settings, spawn placements run through each mob's
 * static init during common setup, and each mob's attribute defaults are attached when the
 * attribute creation event fires. Every mob class here must expose static init and
 * createAttributes, and those are reached only through the RegistryObject fields once the types
 * exist.
 */
package net.mcreator.dragonsriders.init;

import net.mcreator.dragonsriders.entity.BossdragonEntity;
import net.mcreator.dragonsriders.entity.DirtDraagonEntity;
import net.mcreator.dragonsriders.entity.DirtDraagonEntityProjectile;
import net.mcreator.dragonsriders.entity.FireDragonEntity;
import net.mcreator.dragonsriders.entity.FireDragonEntityProjectile;
import net.mcreator.dragonsriders.entity.IceDragonEntity;
import net.mcreator.dragonsriders.entity.IceDragonEntityProjectile;
import net.mcreator.dragonsriders.entity.SpikeDragonEntity;
import net.mcreator.dragonsriders.entity.TwistyDragonEntity;
import net.mcreator.dragonsriders.entity.TwistyDragonEntityProjectile;
import net.mcreator.dragonsriders.entity.WaterDragonEntity;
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

/**
 * Subscribes on the mod bus, which is where FMLCommonSetupEvent and EntityAttributeCreationEvent
 * are fired.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonsRidersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "dragons_riders");
	/**
	 * Mob types use tracking range 64 and update interval 3, while projectile types use interval 1
	 * so their position is sent every tick. Every type uses the custom client factory paired with
	 * the entity's packet constructor, with hitboxes of 0.6 by 1.8 for mobs and 0.5 by 0.5 for
	 * projectiles.
	 */
	public static final RegistryObject<EntityType<IceDragonEntity>> ICE_DRAGON = register("ice_dragon",
			EntityType.Builder.<IceDragonEntity>m_20704_(IceDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceDragonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IceDragonEntityProjectile>> ICE_DRAGON_PROJECTILE = register("projectile_ice_dragon", EntityType.Builder
			.<IceDragonEntityProjectile>m_20704_(IceDragonEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(1).setCustomClientFactory(IceDragonEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * m_20719_ is applied only to the twisty, fire, dirt and boss dragon types, not to the ice,
	 * spike or water dragons.
	 */
	public static final RegistryObject<EntityType<TwistyDragonEntity>> TWISTY_DRAGON = register("twisty_dragon",
			EntityType.Builder.<TwistyDragonEntity>m_20704_(TwistyDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TwistyDragonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TwistyDragonEntityProjectile>> TWISTY_DRAGON_PROJECTILE = register("projectile_twisty_dragon",
			EntityType.Builder.<TwistyDragonEntityProjectile>m_20704_(TwistyDragonEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(TwistyDragonEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireDragonEntity>> FIRE_DRAGON = register("fire_dragon",
			EntityType.Builder.<FireDragonEntity>m_20704_(FireDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FireDragonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FireDragonEntityProjectile>> FIRE_DRAGON_PROJECTILE = register("projectile_fire_dragon",
			EntityType.Builder.<FireDragonEntityProjectile>m_20704_(FireDragonEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(FireDragonEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpikeDragonEntity>> SPIKE_DRAGON = register("spike_dragon",
			EntityType.Builder.<SpikeDragonEntity>m_20704_(SpikeDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SpikeDragonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DirtDraagonEntity>> DIRT_DRAAGON = register("dirt_draagon",
			EntityType.Builder.<DirtDraagonEntity>m_20704_(DirtDraagonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DirtDraagonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DirtDraagonEntityProjectile>> DIRT_DRAAGON_PROJECTILE = register("projectile_dirt_draagon",
			EntityType.Builder.<DirtDraagonEntityProjectile>m_20704_(DirtDraagonEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(DirtDraagonEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BossdragonEntity>> BOSSDRAGON = register("bossdragon",
			EntityType.Builder.<BossdragonEntity>m_20704_(BossdragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BossdragonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaterDragonEntity>> WATER_DRAGON = register("water_dragon",
			EntityType.Builder.<WaterDragonEntity>m_20704_(WaterDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WaterDragonEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and m_20712_ runs only when the registry calls the supplier, so no
	 * EntityType is built at class-load time.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the calls to the main thread after parallel setup. Each init calls its
	 * RegistryObject's get(), so this must run after entity registration.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			IceDragonEntity.init();
			TwistyDragonEntity.init();
			FireDragonEntity.init();
			SpikeDragonEntity.init();
			DirtDraagonEntity.init();
			BossdragonEntity.init();
			WaterDragonEntity.init();
		});
	}

	/**
	 * Only the seven mob types receive attribute maps; the four projectile types have none. A mob
	 * type added without a put here would have no attribute defaults.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ICE_DRAGON.get(), IceDragonEntity.createAttributes().m_22265_());
		event.put(TWISTY_DRAGON.get(), TwistyDragonEntity.createAttributes().m_22265_());
		event.put(FIRE_DRAGON.get(), FireDragonEntity.createAttributes().m_22265_());
		event.put(SPIKE_DRAGON.get(), SpikeDragonEntity.createAttributes().m_22265_());
		event.put(DIRT_DRAAGON.get(), DirtDraagonEntity.createAttributes().m_22265_());
		event.put(BOSSDRAGON.get(), BossdragonEntity.createAttributes().m_22265_());
		event.put(WATER_DRAGON.get(), WaterDragonEntity.createAttributes().m_22265_());
	}
}
