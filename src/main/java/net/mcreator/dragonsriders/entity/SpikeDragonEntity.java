/*
 * The spike dragon drops SPIKESHARD and does not implement RangedAttackMob, so the base class adds
 * no ranged goal and this class fills priority 1 with a melee goal beside the inherited stroll and
 * targeting goals.
 */
package net.mcreator.dragonsriders.entity;

import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SpikeDragonEntity extends ShardDragonEntity {
	public SpikeDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonsRidersModEntities.SPIKE_DRAGON.get(), world);
	}

	public SpikeDragonEntity(EntityType<SpikeDragonEntity> type, Level world) {
		super(type, world, DragonsRidersModItems.SPIKESHARD);
	}

	@Override
	protected void m_8099_() {
		// Must run first, so the inherited goals are in place before the melee goal is added.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// For a target whose m_20205_() is 0.6, this gives 4 + 0.36 = 4.36.
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4 plus the square of the target's m_20205_(), as for the water dragon.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
	}

	public static void init() {
		init(DragonsRidersModEntities.SPIKE_DRAGON.get());
	}
}
