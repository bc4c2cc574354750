/*
 * Builds two client models from the layer roots that Game.client() registered, calls each model's
 * animation method with chosen inputs, and checks the part angles it sets.
 */
package net.mcreator.dragonsriders.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.dragonsriders.Game;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraftforge.fml.loading.ModLauncher;
import org.junit.jupiter.api.Test;

class ModelAnimationTest {
	@Test
	void spikeDragonFlapsBothWingsAndKeepsTheSecondMirrored() {
		ModLauncher game = Game.client();
		Modeldragonboo<?> model = new Modeldragonboo<>(game.layers.get(Modeldragonboo.LAYER_LOCATION).m_171564_());
		model.m_6973_(null, 0.5f, 0.8f, 10, 0, 0);
		// Both wings' z rotation must equal cos(limbSwing) × limbSwingAmount, here cos(0.5) × 0.8
		// ≈ 0.702. The second wing's y rotation must stay exactly 3.1416, and the first wing's
		// must stay at 0.
		float flap = (float) Math.cos(0.5) * 0.8f;
		assertEquals(flap, model.wing.f_104205_, 1e-6);
		assertEquals(flap, model.wing2.f_104205_, 1e-6);
		assertEquals(3.1416f, model.wing2.f_104204_);
		assertEquals(0, model.wing.f_104204_);
	}

	@Test
	void twistyDragonTiltsWithTheHeadPitch() {
		ModelPart root = Game.client().layers.get(ModelSwiwly_dragon.LAYER_LOCATION).m_171564_();
		ModelSwiwly_dragon<?> model = new ModelSwiwly_dragon<>(root);
		// Only headPitch is given, as 30 degrees. The body's x rotation must be that angle in
		// radians, about 0.5236.
		model.m_6973_(null, 0, 0, 0, 0, 30);
		assertEquals(Math.toRadians(30), model.bb_main.f_104203_, 1e-6);
	}
}
