/*
 * Draws the projectile entity registered as SoulFuryStrengthRangedItem.arrow with a small two-box
 * model and one fixed texture. On a ModelRegistryEvent, ModelRegisterHandler registers a factory
 * that builds a CustomRender for a given renderer manager. Each frame, CustomRender gets a buffer
 * for the texture's render type and rotates the matrix stack by the entity's interpolated yaw and
 * pitch. It then draws ModelCat_Skull_Soul, undoes the rotation and calls the superclass render.
 */
package net.mcreator.df.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.df.item.SoulFuryStrengthRangedItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SoulFuryStrengthRangedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SoulFuryStrengthRangedItem.arrow,
					renderManager -> new SoulFuryStrengthRangedRenderer.CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SoulFuryStrengthRangedItem.ArrowCustomEntity> {
		/**
		 * Every entity of this type shares this texture. func_110775_a returns it, and the render
		 * method takes its vertex buffer from that call, so changing either one changes what gets
		 * drawn.
		 */
		private static final ResourceLocation texture = new ResourceLocation("df:textures/entities/soul_fury_textur.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		public void func_225623_a_(SoulFuryStrengthRangedItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This call is matched by the one just before super. The two rotations therefore reach
			// only the model, not the superclass render or later entities.
			matrixStackIn.func_227860_a_();
			// Yaw and pitch are each blended between their previous and current tick values by
			// partialTicks. With yaw 0 and pitch 0, the model is turned -90 degrees about the
			// first axis and +90 about the second.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// This model's render passes only light and overlay to Head, so the three 1s and the
			// 0.0625F in the alpha slot have no effect.
			EntityModel model = new ModelCat_Skull_Soul();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SoulFuryStrengthRangedItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelCat_Skull_Soul extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public ModelCat_Skull_Soul() {
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.5F, 20.9F, 0.0F);
			// Angles are stored as given, in radians. 1.5708 is a quarter turn, so Head is turned
			// 90 degrees about the second and third axes. Because func_225597_a_ is empty, these
			// angles never change after construction.
			setRotationAngle(Head, 0.0F, 1.5708F, 1.5708F);
			Head.func_78784_a(0, 9).func_228303_a_(-1.5F, -0.4F, -3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.4F, -2.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}
}
