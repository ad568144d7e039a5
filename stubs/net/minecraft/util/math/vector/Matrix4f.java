// Stand-in for Minecraft 1.16.5's Matrix4f: a row-major 4x4 affine transform.
package net.minecraft.util.math.vector;

public final class Matrix4f {
	private final float[] m = new float[16];

	/**
	 * Starts as the identity here; vanilla's no-argument constructor leaves every entry zero.
	 */
	public Matrix4f() {
		m[0] = m[5] = m[10] = m[15] = 1.0F;
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	// this = this * other
	public void multiply(Matrix4f other) {
		float[] r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++) {
				float s = 0;
				for (int k = 0; k < 4; k++)
					s += m[i * 4 + k] * other.m[k * 4 + j];
				r[i * 4 + j] = s;
			}
		System.arraycopy(r, 0, m, 0, 16);
	}

	public void translate(float x, float y, float z) {
		for (int i = 0; i < 4; i++)
			m[i * 4 + 3] += m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z;
	}

	public void scale(float x, float y, float z) {
		for (int i = 0; i < 4; i++) {
			m[i * 4] *= x;
			m[i * 4 + 1] *= y;
			m[i * 4 + 2] *= z;
		}
	}

	public void rotate(Quaternion q) {
		float x = q.x, y = q.y, z = q.z, w = q.w;
		Matrix4f r = new Matrix4f();
		r.m[0] = 1 - 2 * (y * y + z * z);
		r.m[1] = 2 * (x * y - z * w);
		r.m[2] = 2 * (x * z + y * w);
		r.m[4] = 2 * (x * y + z * w);
		r.m[5] = 1 - 2 * (x * x + z * z);
		r.m[6] = 2 * (y * z - x * w);
		r.m[8] = 2 * (x * z - y * w);
		r.m[9] = 2 * (y * z + x * w);
		r.m[10] = 1 - 2 * (x * x + y * y);
		multiply(r);
	}

	// the point (x, y, z) after this transform
	public float[] transform(float x, float y, float z) {
		float[] r = new float[3];
		for (int i = 0; i < 3; i++)
			r[i] = m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z + m[i * 4 + 3];
		return r;
	}

	// the direction (x, y, z) after this transform, without translation, normalised
	public float[] transformNormal(float x, float y, float z) {
		float[] r = new float[3];
		for (int i = 0; i < 3; i++)
			r[i] = m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z;
		float len = (float) Math.sqrt(r[0] * r[0] + r[1] * r[1] + r[2] * r[2]);
		if (len > 0)
			for (int i = 0; i < 3; i++)
				r[i] /= len;
		return r;
	}
}
