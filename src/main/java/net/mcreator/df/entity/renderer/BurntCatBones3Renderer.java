/*
 * Registers a client renderer for BurntCatBones3Entity that draws a model with seven root parts:
 * head, body, two arms, two legs, and a tail with one attached segment. It uses one fixed texture
 * and a 0.5 shadow size. Only the tail pieces get angles; the other parts sit unrotated. The pose
 * method is empty, so this layout holds on every frame. Each root is drawn by its own call in the
 * render method, so a new root part must be added there too. cube_r1 is the only child and is
 * drawn through Tail.
 */
package net.mcreator.df.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.df.entity.BurntCatBones3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BurntCatBones3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BurntCatBones3Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCat_Bones_3(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("df:textures/entities/magic_keeper_texture_wither.png");
					}
				};
			});
		}
	}

	public static class ModelCat_Bones_3 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Right_Arm;
		private final ModelRenderer Left_Arm;
		private final ModelRenderer Right_Leg;
		private final ModelRenderer Left_Leg;
		private final ModelRenderer Tail;
		/**
		 * This is the second tail segment. It has no draw call of its own and shows only because
		 * it is attached to Tail in the constructor.
		 */
		private final ModelRenderer cube_r1;

		public ModelCat_Bones_3() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// The roots are placed in one shared frame. Head at y 16 is two units less in y than
			// Body at 18, and the arms at 15 and the legs at 19 use the same frame.
			Head.func_78793_a(0.0F, 16.0F, -8.0F);
			Head.func_78784_a(8, 0).func_228303_a_(-1.5F, -0.4F, -6.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 22).func_228303_a_(-2.5F, -2.4F, -5.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 18.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.9F, -8.0F, 4.0F, 6.0F, 16.0F, 0.0F, false);

			Right_Arm = new ModelRenderer(this);
			// The arms differ only in the sign of x (-1.1 and 1.1). Both use texture offset (24,
			// 0) and the same box. The legs likewise share (0, 7).
			Right_Arm.func_78793_a(-1.1F, 15.0F, -5.0F);
			Right_Arm.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Left_Arm = new ModelRenderer(this);
			Left_Arm.func_78793_a(1.1F, 15.0F, -5.0F);
			Left_Arm.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Right_Leg = new ModelRenderer(this);
			Right_Leg.func_78793_a(-1.1F, 19.0F, 6.0F);
			Right_Leg.func_78784_a(0, 7).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Left_Leg = new ModelRenderer(this);
			Left_Leg.func_78793_a(1.1F, 19.0F, 6.0F);
			Left_Leg.func_78784_a(0, 7).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 14.1F, 8.0F);
			// -0.7854 radians is -π/4, a 45 degree tilt about x.
			setRotationAngle(Tail, -0.7854F, 0.0F, 0.0F);
			Tail.func_78784_a(20, 22).func_228303_a_(-0.5F, 0.0293F, -0.0707F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// In Tail's frame the tail box runs along z from -0.0707 to -0.0707 + 8 = 7.9293, so
			// this child starts at the tail's far end.
			cube_r1.func_78793_a(0.0F, 0.9293F, 7.9293F);
			Tail.func_78792_a(cube_r1);
			// Both angles are about x, so they add: -0.7854 + 0.9687 = 0.1833 radians. Overall,
			// this segment leans about 10.5 degrees the other way from the 45 degree tail.
			setRotationAngle(cube_r1, 0.9687F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.6799F, -0.152F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every root needs its own call, and leaving one out hides that part. cube_r1 is drawn
			// with Tail.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The method is empty, so the head, limbs and tail never follow movement or look
		 * direction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
