// Stands in for Minecraft's EntityRendererProvider and its Context, which bakes the registered model layers.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/**
	 * Holds only the layer map; Minecraft's Context also gives the render dispatcher, item
	 * renderer, resource manager and font.
	 */
	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> roots;

		public Context(Map<ModelLayerLocation, LayerDefinition> roots) {
			this.roots = roots;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			LayerDefinition layer = roots.get(location);
			if (layer == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return layer.m_171564_();
		}
	}
}
