/*
 * Registers a client-side mob renderer for CatBones2Entity.entity that draws a body with a head
 * and two arms attached to it, using the magic_keeper texture and a 0.5 shadow size. The
 * constructor builds Body first and then hangs each other part on it. As a result, every child's
 * pivot and angles are measured from Body's pivot and roll, and drawing Body alone draws the whole
 * figure. No animation is applied because the pose hook is empty.
 */
package net.mcreator.df.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.df.entity.CatBones2Entity;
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

@OnlyIn(value = Dist.CLIENT)
public class CatBones2Renderer {
	public static class ModelRegisterHandler {
		@OnlyIn(value = Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CatBones2Entity.entity, renderManager -> {
				// The third argument, 0.5, sets the shadow size, which is larger than the 0.3 used
				// for the two-part bones model.
				return new MobRenderer(renderManager, new ModelCat_Bones_2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("df:textures/entities/magic_keeper_texture.png");
					}
				};
			});
		}
	}

	public static class ModelCat_Bones_2 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Right_Arm;
		private final ModelRenderer Left_Arm;
		public ModelCat_Bones_2() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 23.0F, 3.0F);
			// A -1.0908 rad roll, about -62.5 degrees, leans the whole figure, and because the
			// other parts are children of Body, it leans them too.
			setRotationAngle(Body, 0.0F, 0.0F, -1.0908F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.9F, -8.0F, 4.0F, 6.0F, 16.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -2.0F, -8.0F);
			// From here on, Head's pivot (0, -2, -8) is relative to Body's pivot (0, 23, 3) and
			// turns with Body's roll, so changing Body's angle moves the head as well.
			Body.func_78792_a(Head);
			setRotationAngle(Head, -0.0159F, -0.3718F, 1.3038F);
			Head.func_78784_a(8, 0).func_228303_a_(-1.5F, -0.4F, -6.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 22).func_228303_a_(-2.5F, -2.4F, -5.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			Right_Arm = new ModelRenderer(this);
			Right_Arm.func_78793_a(-1.1F, -3.0F, -5.0F);
			Body.func_78792_a(Right_Arm);
			// A 2.3562 rad roll, 135 degrees, together with a -0.6109 rad (-35 degree) pitch
			// swings the right arm well away from the left one. The two arms have mirrored pivots
			// at x -1.1 and 1.1.
			setRotationAngle(Right_Arm, -0.6109F, 0.0F, 2.3562F);
			Right_Arm.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			Left_Arm = new ModelRenderer(this);
			Left_Arm.func_78793_a(1.1F, -3.0F, -5.0F);
			Body.func_78792_a(Left_Arm);
			setRotationAngle(Left_Arm, -0.4305F, 0.0735F, -0.0597F);
			// Both arms use texture offset (24, 0), so they show the same patch of the sheet.
			Left_Arm.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Head and arms are children of Body and are drawn with it
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angles in radians straight onto the part. Here it is called only from
		 * the constructor, so it only sets the rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * This method is empty, so the children keep their constructor angles on every frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
