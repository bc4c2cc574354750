/*
 * Starts the mod as a dedicated server through ModLauncher and checks what was loaded. The
 * registries must hold exactly 23 items and 11 entity types, so registering one more of either
 * breaks this test. The entity registration class must be subscribed, while the model and renderer
 * classes must not be. No model layers or renderers may be collected.
 */
package net.mcreator.dragonsriders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dragonsriders.init.DragonsRidersModEntities;
import net.mcreator.dragonsriders.init.DragonsRidersModEntityRenderers;
import net.mcreator.dragonsriders.init.DragonsRidersModModels;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ServerLoadTest {
	@Test
	void aDedicatedServerLoadsTheModButNoneOfTheClientPart() throws Exception {
		ModLauncher game = ModLauncher.launch(Dist.DEDICATED_SERVER);
		assertEquals(23, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(11, ForgeRegistries.ENTITIES.getKeys().size());
		assertTrue(game.subscribers.contains(DragonsRidersModEntities.class));
		assertFalse(game.subscribers.contains(DragonsRidersModModels.class));
		assertFalse(game.subscribers.contains(DragonsRidersModEntityRenderers.class));
		assertTrue(game.layers.isEmpty());
		assertTrue(game.renderers.isEmpty());
	}
}
