/*
 * Test helpers shared by LoadingTest and NetworkTest: client() starts the mod through ModLauncher,
 * level() builds a fresh ServerLevel after that, and the rest spawn entities, list item drops,
 * fetch a goal by priority and read private fields by reflection.
 */
package net.mcreator.dragonsriders;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loads the mod as the launcher does, once a JVM, and sets things up in a level of its own.
 */
public class Game {
	public static ModLauncher client() {
		try {
			return ModLauncher.launch(Dist.CLIENT);
		} catch (Exception e) {
			// Checked failures are rethrown unchecked, so tests can call this without a throws
			// clause.
			throw new IllegalStateException(e);
		}
	}

	public static ServerLevel level() {
		// Calls client() itself, so callers need not do it first.
		client();
		// Each call makes a new server and level, so tests share no entities.
		return new ServerLevel(new MinecraftServer(), Level.f_46428_);
	}

	public static <T extends Entity> T spawn(Level level, RegistryObject<? extends EntityType<T>> type, double x, double y, double z) {
		T entity = type.get().m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	public static List<Item> drops(Level level) {
		// Only ItemEntity instances count, and each yields just the Item of its stack, so a stack
		// of 3 shows up once.
		return level.m_8583_().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).collect(Collectors.toList());
	}

	public static Goal goal(GoalSelector selector, int priority) {
		// Throws NoSuchElementException when nothing sits at that priority; if several do, the
		// first in iteration order wins.
		return selector.m_25386_().stream().filter(g -> g.m_26012_() == priority).findFirst().orElseThrow().m_26015_();
	}

	public static Object field(Class<?> owner, Object target, String name) throws ReflectiveOperationException {
		// getDeclaredField finds only fields declared on owner itself, not inherited ones.
		java.lang.reflect.Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	public static int xp(Mob mob) throws ReflectiveOperationException {
		return (int) field(Mob.class, mob, "f_21364_");
	}
}
