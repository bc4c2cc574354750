/*
 * Tests that start the mod through Game and check registry sizes, starting health, spawn rules,
 * biome spawn entries, spawn eggs and the rendering of every registered entity type. Several of
 * them index parallel arrays by position in DRAGONS, so those arrays must stay in step with it.
 */
package net.mcreator.dragonsriders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Position i pairs with health[i] in the health test and with eggs[i] and colours[i] in the
	 * egg test.
	 */
	private static final List<RegistryObject<? extends EntityType<? extends LivingEntity>>> DRAGONS = List.of(DragonsRidersModEntities.ICE_DRAGON,
			DragonsRidersModEntities.TWISTY_DRAGON, DragonsRidersModEntities.FIRE_DRAGON, DragonsRidersModEntities.SPIKE_DRAGON, DragonsRidersModEntities.DIRT_DRAAGON,
			DragonsRidersModEntities.BOSSDRAGON, DragonsRidersModEntities.WATER_DRAGON);

	@Test
	void registersEveryBlockItemAndEntityTypeUnderTheModId() {
		Game.client();
		// Exact counts: adding a block, item or entity type means updating these numbers.
		assertEquals(3, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(23, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(11, ForgeRegistries.ENTITIES.getKeys().size());
		// Only item ids are checked for the namespace, not blocks or entity types.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertEquals("dragons_riders", id.m_135827_());
	}

	@Test
	void eachDragonStartsAtTheMaximumHealthOfItsAttributes() {
		ServerLevel level = Game.level();
		// Index 5 is BOSSDRAGON at 45; all the others, WATER_DRAGON included, expect 20.
		float[] health = {20, 20, 20, 20, 20, 45, 20};
		for (int i = 0; i < DRAGONS.size(); i++) {
			LivingEntity dragon = DRAGONS.get(i).get().m_20615_(level);
			// Both current health and the attribute's value are compared, so a dragon that starts
			// below its own maximum fails here.
			assertEquals(health[i], dragon.m_21223_());
			assertEquals(health[i], dragon.m_21051_(Attributes.f_22276_).m_22135_());
		}
	}

	@Test
	void spawnRulesNeedGroundDarknessAndADifficultyAbovePeaceful() {
		ServerLevel level = Game.level();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The block under pos is placed once, before the loop, and kept for every dragon.
		level.m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		for (RegistryObject<? extends EntityType<? extends LivingEntity>> dragon : DRAGONS) {
			EntityType<?> type = dragon.get();
			// WATER_DRAGON is the only type expected to use IN_WATER; every other type expects
			// ON_GROUND, the placement ShardDragonEntity.init registers.
			assertEquals(dragon == DragonsRidersModEntities.WATER_DRAGON ? SpawnPlacements.Type.IN_WATER : SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.m_21765_(type));
			assertFalse(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random()), "in daylight");
			// The block two above pos goes in before the second check and is set back to f_50016_
			// at the end of the loop, so each dragon starts from the same layout.
			level.m_7731_(pos.m_142300_(Direction.UP).m_142300_(Direction.UP), Blocks.f_50069_.m_49966_(), 3);
			assertTrue(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random()), "under a roof");
			assertFalse(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos.m_142300_(Direction.UP), new Random()), "in the air");
			// Difficulty goes back to NORMAL right after, or every later check and later dragon
			// would be refused.
			level.setDifficulty(Difficulty.PEACEFUL);
			assertFalse(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random()), "on peaceful");
			level.setDifficulty(Difficulty.NORMAL);
			level.m_7731_(pos.m_142300_(Direction.UP).m_142300_(Direction.UP), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	@Test
	void biomesGetTheBossAndWaterDragonSpawns() {
		ModLauncher game = Game.client();
		// Each row is a biome path and its one expected MONSTER entry as id, weight and min-max;
		// null means the biome must have no MONSTER entries at all.
		String[][] expected = {{"badlands", "dragons_riders:bossdragon 20 1-1"}, {"ocean", "dragons_riders:water_dragon 20 4-4"},
				{"deep_ocean", "dragons_riders:water_dragon 20 4-4"}, {"lukewarm_ocean", "dragons_riders:water_dragon 20 4-4"}, {"plains", null}};
		for (String[] biome : expected) {
			List<String> spawns = new ArrayList<>();
			for (MobSpawnSettings.SpawnerData spawn : game.biomes.get(new ResourceLocation(biome[0])).getSpawns().getSpawner(MobCategory.MONSTER))
				spawns.add(ForgeRegistries.ENTITIES.getKey(spawn.f_48404_) + " " + spawn.getWeight() + " " + spawn.f_48405_ + "-" + spawn.f_48406_);
			// Compared as whole lists, so extra or missing entries fail as well as wrong values.
			assertEquals(biome[1] == null ? List.of() : List.of(biome[1]), spawns, biome[0]);
		}
	}

	@Test
	void eachSpawnEggHasItsColoursAndMakesItsOwnDragon() {
		ServerLevel level = Game.level();
		List<RegistryObject<net.minecraft.world.item.Item>> eggs = List.of(DragonsRidersModItems.ICE_DRAGON, DragonsRidersModItems.TWISTY_DRAGON,
				DragonsRidersModItems.FIRE_DRAGON, DragonsRidersModItems.SPIKE_DRAGON, DragonsRidersModItems.DIRT_DRAAGON, DragonsRidersModItems.BOSSDRAGON,
				DragonsRidersModItems.WATER_DRAGON);
		// Rows line up by index with eggs and DRAGONS; the second value of each pair is checked
		// through m_43211_(1).
		int[][] colours = {{-13369345, -1}, {-16737997, -16777216}, {-52429, -6711040}, {-3368704, -3355648}, {-10079488, -16738048}, {-13421569, -16777012},
				{-16763905, -16724788}};
		for (int i = 0; i < eggs.size(); i++) {
			ForgeSpawnEggItem egg = (ForgeSpawnEggItem) eggs.get(i).get();
			assertEquals(colours[i][0], egg.m_43211_(0));
			assertEquals(colours[i][1], egg.m_43211_(1));
			// Each egg is used at a different x, so the new dragons do not share a spot.
			egg.m_6225_(new UseOnContext(level, new BlockPos(i, 0, 0), Direction.UP));
			// The newest entity is taken to be the last one in m_8583_().
			Entity made = level.m_8583_().get(level.m_8583_().size() - 1);
			assertEquals(DRAGONS.get(i).get(), made.m_6095_());
			// Used on the UP face at y 0, the egg is expected to place its dragon at y 1.
			assertEquals(1, made.m_20186_());
		}
	}

	@Test
	void eachDragonIsDrawnWithItsTextureThenThroughItsEyesAndProjectilesAsTheirItem() {
		ModLauncher game = Game.client();
		// One renderer is expected for each of the 11 entity types counted in the registry test.
		assertEquals(6, game.layers.size());
		assertEquals(11, game.renderers.size());
		for (EntityType<?> type : game.renderers.keySet()) {
			List<String> passes = new ArrayList<>();
			int[] vertices = {0};
			// Each type is rendered in its own fresh level from Game.level().
			render(game.renderers.get(type), type.m_20615_(Game.level()), passes, vertices);
			if (game.renderers.get(type) instanceof ThrownItemRenderer) {
				String path = ForgeRegistries.ENTITIES.getKey(type).m_135815_();
				// The shard comes from the registry path: twisty maps to skyshard, and any path
				// matching none of ice, twisty or fire expects dirtshard.
				String shard = path.contains("ice") ? "iceshard" : path.contains("twisty") ? "skyshard" : path.contains("fire") ? "fireshard" : "dirtshard";
				assertEquals(List.of("entity_cutout dragons_riders:item/" + shard), passes);
			} else {
				// For a first pass of "X tex" this keeps " tex" with its leading space, which is
				// why no space is added when the expected strings are built.
				String texture = passes.get(0).substring(passes.get(0).indexOf(' '));
				assertEquals(List.of("entity_cutout_no_cull" + texture, "eyes" + texture), passes);
				// At least one vertex must reach the buffer, so a model that draws nothing fails.
				assertTrue(vertices[0] > 0);
			}
		}
	}

	/**
	 * The unchecked cast lets any renderer be driven with a plain Entity; the buffer source
	 * records each render type's toString().
	 */
	@SuppressWarnings("unchecked")
	private static void render(EntityRenderer<?> renderer, Entity entity, List<String> passes, int[] vertices) {
		((EntityRenderer<Entity>) renderer).m_7392_(entity, 0, 0, new PoseStack(), type -> {
			passes.add(type.toString());
			// All vertex data is dropped and only a count is kept, in a one-element array so the
			// lambda can change it.
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++;
		}, 15728880);
	}
}
