// Stands in for Minecraft's PartDefinition: a part's cubes, pose and named children, baked into a ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final CubeListBuilder cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(CubeListBuilder cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes, pose);
		children.put(name, child);
		return child;
	}

	public ModelPart m_171583_(int textureWidth, int textureHeight) {
		List<ModelPart.Cube> baked = new ArrayList<>();
		for (float[] c : cubes.cubes)
			baked.add(new ModelPart.Cube(c[0], c[1], new float[]{c[2], c[3], c[4]}, new float[]{c[5], c[6], c[7]}, textureWidth, textureHeight));
		Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
		children.forEach((name, child) -> bakedChildren.put(name, child.m_171583_(textureWidth, textureHeight)));
		ModelPart part = new ModelPart(baked, bakedChildren);
		part.m_171322_(pose);
		return part;
	}
}
