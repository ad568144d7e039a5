/*
 * Draws the projectile entity registered as SoulSlayerRangedItem.arrow with a one-part model made
 * of seven boxes and a single texture. A ModelRegistryEvent handler registers a factory that
 * creates CustomRender from the renderer manager. CustomRender buffers vertices for the texture's
 * render type and turns the matrix stack by the entity's yaw and pitch, each interpolated over
 * partialTicks. It then renders ModelSoulslayer and restores the stack before handing off to the
 * superclass render. The model's pose is set once in its constructor and is never animated.
 */
package net.mcreator.df.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.df.item.SoulSlayerRangedItem;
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
public class SoulSlayerRangedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SoulSlayerRangedItem.arrow,
					renderManager -> new SoulSlayerRangedRenderer.CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SoulSlayerRangedItem.ArrowCustomEntity> {
		/**
		 * This is the only texture for every entity of this type. The buffer in the render method
		 * is obtained through func_110775_a, which returns it.
		 */
		private static final ResourceLocation texture = new ResourceLocation("df:textures/entities/soulslayer_texture_ite.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		public void func_225623_a_(SoulSlayerRangedItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The rotations added after this call are removed by the matching call before super.
			// Without that pairing, the superclass render and anything drawn afterwards would
			// inherit the turn.
			matrixStackIn.func_227860_a_();
			// Interpolated yaw is offset by -90 degrees and interpolated pitch by +90. For
			// example, yaw 30 and pitch 0 give turns of -60 and 90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelSoulslayer();
			// Only light and overlay reach bone, so the colour values and the 0.0625F alpha
			// argument are dropped inside the model.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SoulSlayerRangedItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelSoulslayer extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelSoulslayer() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The angle is in radians. 3.1416 is a half turn about the first axis, so the boxes
			// below, which extend toward positive y, are drawn flipped.
			setRotationAngle(bone, 3.1416F, 0.0F, 0.0F);
			// This box has zero depth, so it is a flat panel 6 wide and 15 tall, starting at y 25
			// where the 25-tall box below ends.
			bone.func_78784_a(4, 0).func_228303_a_(-2.5F, 25.0F, -1.0E-4F, 6.0F, 15.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(4, 15).func_228303_a_(-1.5F, 26.0F, -0.5001F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(16, 0).func_228303_a_(-0.5F, 25.0F, -0.5001F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5001F, 1.0F, 25.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 15).func_228303_a_(-1.5F, 27.0F, -0.5001F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(16, 4).func_228303_a_(-0.5F, 28.0F, -0.5001F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(16, 2).func_228303_a_(0.5F, 29.0F, -0.5001F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles into the part unchanged. The caller supplies radians, as the
		 * 3.1416 passed above shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so bone keeps its constructor angles every frame whatever the entity is
		 * doing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}
}
