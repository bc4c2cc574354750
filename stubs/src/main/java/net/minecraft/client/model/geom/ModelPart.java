// Stands in for Minecraft's ModelPart: posed cubes and named children; rendering hands each cube's corners to the consumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		poseStack.rotate(2, f_104205_);
		poseStack.rotate(1, f_104204_);
		poseStack.rotate(0, f_104203_);
		// In this stub each cube gives only its eight corners, all with the cube's texture offset
		// as UV and a zero normal. Minecraft's ModelPart instead emits four vertices for each
		// face, with UVs for each vertex and the face's normal.
		for (Cube cube : cubes)
			for (int corner = 0; corner < 8; corner++) {
				float[] p = poseStack.transform(cube.corner(corner, 0), cube.corner(corner, 1), cube.corner(corner, 2));
				consumer.m_5954_(p[0], p[1], p[2], red, green, blue, alpha, cube.u, cube.v, overlay, light, 0, 0, 0);
			}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public static class Cube {
		private final float[] min, max;
		private final float u, v;

		public Cube(float u, float v, float[] min, float[] max, float textureWidth, float textureHeight) {
			this.u = u / textureWidth;
			this.v = v / textureHeight;
			this.min = min;
			this.max = max;
		}

		private float corner(int corner, int axis) {
			return ((corner >> axis & 1) == 0 ? min[axis] : max[axis]) / 16;
		}
	}
}
