// Stand-in for Minecraft 1.16.5's ModelRenderer: keeps boxes and children and emits their vertices; no real drawing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	private final float texWidth, texHeight;
	private int texU, texV;
	private float pointX, pointY, pointZ;
	private final List<float[]> boxes = new ArrayList<>(); // {x, y, z, w, h, d, grow, mirror, u, v}
	private final List<ModelRenderer> children = new ArrayList<>();
	public float field_78795_f; // rotateAngleX
	public float field_78796_g; // rotateAngleY
	public float field_78808_h; // rotateAngleZ
	public boolean field_78806_j = true; // showModel

	public ModelRenderer(Model model) {
		this.texWidth = model.field_78090_t;
		this.texHeight = model.field_78089_u;
	}

	// setTextureOffset
	public ModelRenderer func_78784_a(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	// addBox
	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float grow, boolean mirror) {
		boxes.add(new float[]{x, y, z, w, h, d, grow, mirror ? 1 : 0, texU, texV});
		return this;
	}

	// setRotationPoint
	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	// addChild
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay) {
		func_228309_a_(ms, buffer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void func_228309_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
		if (!field_78806_j)
			return;
		// Unlike Minecraft, which pushes and transforms only when the part has boxes or children,
		// this stub always pushes, transforms and pops while the part is shown; the vertices it
		// emits are the same either way.
		ms.func_227860_a_();
		ms.func_227861_a_(pointX / 16.0F, pointY / 16.0F, pointZ / 16.0F);
		if (field_78808_h != 0)
			ms.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_((float) Math.toDegrees(field_78808_h)));
		if (field_78796_g != 0)
			ms.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((float) Math.toDegrees(field_78796_g)));
		if (field_78795_f != 0)
			ms.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_((float) Math.toDegrees(field_78795_f)));
		Matrix4f mat = ms.func_227866_c_().func_227870_a_();
		for (float[] box : boxes)
			emitBox(mat, box, buffer, light, overlay, r, g, b, a);
		for (ModelRenderer child : children)
			child.func_228309_a_(ms, buffer, light, overlay, r, g, b, a);
		ms.func_227865_b_();
	}

	// per face: corners as bits (1 = far x, 2 = far y, 4 = far z), normal, UV start as multiples of (d, w) across and d down,
	// UV size (0 = w, 1 = d) across and (0 = d, 1 = h) down
	private static final int[][] FACES = {{4, 5, 1, 0, 0, -1, 0, 1, 0, 0, 0, 0}, {2, 3, 7, 6, 0, 1, 0, 1, 1, 0, 0, 0},
			{1, 5, 7, 3, 1, 0, 0, 0, 0, 1, 1, 1}, {0, 1, 3, 2, 0, 0, -1, 1, 0, 1, 0, 1}, {4, 0, 2, 6, -1, 0, 0, 1, 1, 1, 1, 1},
			{5, 4, 6, 7, 0, 0, 1, 2, 1, 1, 0, 1}};

	private void emitBox(Matrix4f mat, float[] box, IVertexBuilder buf, int light, int overlay, float r, float g, float b, float a) {
		float grow = box[6], w = box[3], h = box[4], d = box[5];
		boolean mirror = box[7] != 0;
		float[] lo = {box[0] - grow, box[1] - grow, box[2] - grow}, hi = {box[0] + w + grow, box[1] + h + grow, box[2] + d + grow};
		if (mirror) { // mirroring swaps the two x sides
			float t = lo[0];
			lo[0] = hi[0];
			hi[0] = t;
		}
		float[][] corners = new float[8][];
		for (int i = 0; i < 8; i++)
			corners[i] = mat.transform(((i & 1) != 0 ? hi[0] : lo[0]) / 16, ((i & 2) != 0 ? hi[1] : lo[1]) / 16, ((i & 4) != 0 ? hi[2] : lo[2]) / 16);
		for (int[] f : FACES) {
			float u1 = box[8] + f[7] * d + f[8] * w, v1 = box[9] + f[9] * d;
			float u2 = u1 + (f[10] == 0 ? w : d), v2 = v1 + (f[11] == 0 ? d : h);
			if (mirror) {
				float t = u1;
				u1 = u2;
				u2 = t;
			}
			float[] us = {u1, u2, u2, u1}, vs = {v1, v1, v2, v2};
			float[] n = mat.transformNormal(mirror ? -f[4] : f[4], f[5], f[6]);
			for (int i = 0; i < 4; i++) {
				float[] p = corners[f[i]];
				buf.func_225588_a_(p[0], p[1], p[2], r, g, b, a, us[i] / texWidth, vs[i] / texHeight, overlay, light, n[0], n[1], n[2]);
			}
		}
	}
}
