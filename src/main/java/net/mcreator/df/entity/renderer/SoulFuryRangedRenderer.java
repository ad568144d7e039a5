/*
 * Draws the projectile fired by SoulFuryRangedItem, with the handler registering CustomRender for
 * SoulFuryRangedItem.arrow. On each render call, CustomRender turns the matrix stack to the
 * entity's yaw and pitch, draws a freshly built ModelCat_Skull_Soul, restores the stack and then
 * runs the base renderer. ModelCat_Skull_Soul is a single Head part with two boxes, fixed in its
 * constructor and never posed.
 */
package net.mcreator.df.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.df.item.SoulFuryRangedItem;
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
public class SoulFuryRangedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SoulFuryRangedItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SoulFuryRangedItem.ArrowCustomEntity> {
		/**
		 * Built once and shared by every CustomRender, because func_110775_a returns it for any
		 * entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("df:textures/entities/soul_fury_textur.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(SoulFuryRangedItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's texture comes from func_110775_a, so changing the texture field is
			// enough to change the projectile's look.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pairs with func_227865_b_ below: both rotations and the model draw happen between
			// the two, before super.func_225623_a_ runs.
			matrixStackIn.func_227860_a_();
			// Orient the projectile model along its interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// As a worked case, a previous yaw of 10, a current yaw of 20 and partialTicks of 0.5
			// give 15 - 90 = -75 for the first rotation. Pitch gets +90 instead, so a pitch of 0
			// becomes 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so its constructor runs every frame and no state
			// on it carries over between frames.
			EntityModel model = new ModelCat_Skull_Soul();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SoulFuryRangedItem.ArrowCustomEntity entity) {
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
			// Head gets 0, 1.5708 and 1.5708 here, and because func_225597_a_ is empty, these
			// values stay for the model's life.
			setRotationAngle(Head, 0.0F, 1.5708F, 1.5708F);
			Head.func_78784_a(0, 9).func_228303_a_(-1.5F, -0.4F, -3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.4F, -2.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// Only the stack, buffer, light and overlay are forwarded, so the red, green, blue and
			// alpha passed in do not reach Head; this includes the 0.0625 alpha from CustomRender.
			Head.func_228308_a_(matrixStack,buffer,packedLight,packedOverlay);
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
