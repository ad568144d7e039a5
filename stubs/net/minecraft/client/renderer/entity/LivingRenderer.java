// Stand-in for Minecraft 1.16.5's LivingRenderer: poses its model from the entity, draws it and then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g; // entityModel
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>(); // layers

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	// addLayer
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffers, int packedLight) {
		ms.func_227860_a_();
		float bodyYaw = MathHelper.func_219799_g(partialTicks, entity.field_70760_ar, entity.field_70761_aq);
		float headYaw = MathHelper.func_219799_g(partialTicks, entity.field_70758_at, entity.field_70759_as);
		float pitch = MathHelper.func_219799_g(partialTicks, entity.field_70127_C, entity.field_70125_A);
		float age = entity.field_70173_aa + partialTicks;
		// Both limb values are read raw here, whereas Minecraft blends each with its previous-tick
		// value by partialTicks.
		float limbSwing = entity.field_184619_aG, limbSwingAmount = entity.field_70721_aZ;
		ms.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - bodyYaw));
		ms.func_227862_a_(-1.0F, -1.0F, 1.0F);
		ms.func_227861_a_(0.0D, -1.501D, 0.0D);
		field_77045_g.field_217114_e = entity.func_70631_g_();
		field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, age, headYaw - bodyYaw, pitch);
		// The overlay is always the no-overlay value here, so a hurt or dying entity gets no red
		// tint, which Minecraft would add.
		field_77045_g.func_225598_a_(ms, buffers.getBuffer(RenderType.func_228638_b_(func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(ms, buffers, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, age, headYaw - bodyYaw, pitch);
		ms.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, ms, buffers, packedLight);
	}
}
