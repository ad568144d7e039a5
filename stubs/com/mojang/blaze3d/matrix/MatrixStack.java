// Stand-in for Minecraft 1.16.5's MatrixStack: a stack of 4x4 transforms; no real drawing.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.addLast(new Entry(new Matrix4f()));
	}

	// translate
	public void func_227861_a_(double x, double y, double z) {
		stack.getLast().matrix.translate((float) x, (float) y, (float) z);
	}

	// scale
	public void func_227862_a_(float x, float y, float z) {
		stack.getLast().matrix.scale(x, y, z);
	}

	// rotate
	public void func_227863_a_(Quaternion q) {
		stack.getLast().matrix.rotate(q);
	}

	// push
	public void func_227860_a_() {
		stack.addLast(new Entry(new Matrix4f(stack.getLast().matrix)));
	}

	// pop; popping the base entry is a caller bug
	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("MatrixStack pop without matching push");
		stack.removeLast();
	}

	// getLast
	public Entry func_227866_c_() {
		return stack.getLast();
	}

	public static final class Entry {
		private final Matrix4f matrix;

		Entry(Matrix4f matrix) {
			this.matrix = matrix;
		}

		// getMatrix
		public Matrix4f func_227870_a_() {
			return matrix;
		}
	}
}
