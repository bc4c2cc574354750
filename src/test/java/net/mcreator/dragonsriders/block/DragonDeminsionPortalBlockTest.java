/*
 * Tests the DRAGON_DEMINSION item as a portal igniter, and the portal block it places. Each test
 * sets blocks in the overworld or in the DragonDeminsionPortalBlock.DIMENSION level and uses the
 * item on a clicked face through ignite. It then inspects the block that results, or ticks a
 * spawned entity to see which level it ends up in. Each test works at its own x and z (10, 20, 30,
 * 40), so blocks one test leaves never sit where another test clicks.
 */
package net.mcreator.dragonsriders.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dragonsriders.Game;
import net.mcreator.dragonsriders.init.DragonsRidersModBlocks;
import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.mcreator.dragonsriders.init.DragonsRidersModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class DragonDeminsionPortalBlockTest {
	/**
	 * JUnit creates a new instance for each test method, so these fields are read again per test,
	 * always from the server that Game.client() returns.
	 */
	private final MinecraftServer server = Game.client().server;
	private final ServerLevel overworld = server.m_129783_();
	private final ServerLevel dimension = server.m_129880_(DragonDeminsionPortalBlock.DIMENSION);

	/**
	 * Builds the UseOnContext from only the level, the clicked block and the face, then returns
	 * whatever the igniter item answers.
	 */
	private InteractionResult ignite(Level level, BlockPos clicked, Direction face) {
		return DragonsRidersModItems.DRAGON_DEMINSION.get().m_6225_(new UseOnContext(level, clicked, face));
	}

	@Test
	void theIgniterSetsTheGlowingPortalOnTheClickedFace() {
		BlockPos ground = new BlockPos(10, 63, 10);
		overworld.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		// Clicking the top face of the stone at y 63 must return SUCCESS and put the portal in the
		// air above it, at y 64. The portal must give off light and have no collision.
		assertEquals(InteractionResult.SUCCESS, ignite(overworld, ground, Direction.UP));
		BlockState portal = overworld.m_8055_(ground.m_142300_(Direction.UP));
		assertSame(DragonsRidersModBlocks.DRAGON_DEMINSION_PORTAL.get(), portal.m_60734_());
		assertTrue(portal.m_60791_() > 0);
		assertFalse(portal.hasCollision());
	}

	@Test
	void theIgniterChangesNothingWhereTheSpaceIsTaken() {
		// The wall is one block south of the clicked ground (z 21), which is where a SOUTH click
		// would put the portal. So the igniter must answer PASS and leave the wall's block in
		// place.
		BlockPos ground = new BlockPos(20, 63, 20), wall = new BlockPos(20, 63, 21);
		overworld.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		overworld.m_7731_(wall, Blocks.f_50069_.m_49966_(), 3);
		assertEquals(InteractionResult.PASS, ignite(overworld, ground, Direction.SOUTH));
		assertSame(Blocks.f_50069_, overworld.m_8055_(wall).m_60734_());
	}

	@Test
	void anEntityInThePortalGoesToTheDragonDimensionAndBack() {
		BlockPos pos = new BlockPos(30, 64, 30);
		// Portals are lit at the same spot in both levels (on top of the block below pos, so at
		// pos itself). The dragon spawns in the middle of that block, at 30.5, 64, 30.5, so it
		// stands in a portal on either side.
		ignite(overworld, pos.m_7495_(), Direction.UP);
		ignite(dimension, pos.m_7495_(), Direction.UP);
		Entity dragon = Game.spawn(overworld, DragonsRidersModEntities.ICE_DRAGON, 30.5, 64, 30.5);
		// One tick in the portal must move the dragon into the dimension and take it out of the
		// overworld's entity list. A second tick, now in the dimension's portal, must bring it
		// back.
		dragon.m_8119_();
		assertSame(dimension, dragon.f_19853_);
		assertTrue(dimension.m_8583_().contains(dragon) && !overworld.m_8583_().contains(dragon));
		dragon.m_8119_();
		assertSame(overworld, dragon.f_19853_);
	}

	@Test
	void anEntityThatCannotChangeDimensionStays() {
		BlockPos pos = new BlockPos(40, 64, 40);
		ignite(overworld, pos.m_7495_(), Direction.UP);
		// The boss stands in a lit portal just as the ice dragon does above, yet after one tick it
		// must still be in the overworld.
		Entity boss = Game.spawn(overworld, DragonsRidersModEntities.BOSSDRAGON, 40.5, 64, 40.5);
		boss.m_8119_();
		assertSame(overworld, boss.f_19853_);
	}
}
