// Stand-in for Minecraft 1.16.5's BipedModel: a six-part humanoid (head, body, arms, legs) on a 64x32 texture.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c; // head
	public ModelRenderer field_78115_e; // body
	public ModelRenderer field_178723_h; // right arm
	public ModelRenderer field_178724_i; // left arm
	public ModelRenderer field_178721_j; // right leg
	public ModelRenderer field_178722_k; // left leg
	public boolean field_228270_o_; // isSneak

	public BipedModel(float modelSize) {
		field_78090_t = 64;
		field_78089_u = 32;
		field_78116_c = part(0, 0, 0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize, false);
		field_78115_e = part(16, 16, 0, 0, 0, -4, 0, -2, 8, 12, 4, modelSize, false);
		field_178723_h = part(40, 16, -5, 2, 0, -3, -2, -2, 4, 12, 4, modelSize, false);
		field_178724_i = part(40, 16, 5, 2, 0, -1, -2, -2, 4, 12, 4, modelSize, true);
		field_178721_j = part(0, 16, -1.9F, 12, 0, -2, 0, -2, 4, 12, 4, modelSize, false);
		field_178722_k = part(0, 16, 1.9F, 12, 0, -2, 0, -2, 4, 12, 4, modelSize, true);
	}

	private ModelRenderer part(int u, int v, float px, float py, float pz, float x, float y, float z, float w, float h, float d, float grow,
			boolean mirror) {
		ModelRenderer p = new ModelRenderer(this);
		p.func_78793_a(px, py, pz);
		p.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, grow, mirror);
		return p;
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
		// Only six parts are drawn here, with no hat layer over the head as Minecraft's biped has.
		ModelRenderer[] parts = {field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k};
		for (ModelRenderer p : parts)
			p.func_228309_a_(ms, buffer, light, overlay, r, g, b, a);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = (float) Math.toRadians(netHeadYaw);
		field_78116_c.field_78795_f = (float) Math.toRadians(headPitch);
		// Only the head and legs are posed here, whereas Minecraft also swings the arms and
		// applies sneaking and riding poses.
		float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		field_178721_j.field_78795_f = swing;
		field_178722_k.field_78795_f = -swing;
	}
}
