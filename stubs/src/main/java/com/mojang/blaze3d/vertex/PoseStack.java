// Stands in for Minecraft's PoseStack: a stack of affine transforms, kept as 3x4 matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		float[] m = poses.peek();
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z;
	}

	/** Turns by the angle in radians about axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, float angle) {
		float[] m = poses.peek();
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
		for (int row = 0; row < 3; row++) {
			float ma = m[row * 4 + a], mb = m[row * 4 + b];
			m[row * 4 + a] = ma * cos + mb * sin;
			m[row * 4 + b] = mb * cos - ma * sin;
		}
	}

	public float[] transform(float x, float y, float z) {
		float[] m = poses.peek();
		float[] out = new float[3];
		for (int row = 0; row < 3; row++)
			out[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3];
		return out;
	}
}
