/*
 * Registers and defines the mob model used for ZombieCatEntity.entity. The registration handler
 * wraps a ModelMagic_Keeper in an anonymous MobRenderer, with 0.5f as its third argument, and a
 * fixed texture. The model builds seven top-level parts plus a second tail segment attached under
 * Tail. On each frame func_225597_a_ poses the head from look angles and swings the four limbs
 * from the walk values, and the render method draws the top-level parts with the caller's colour.
 */
package net.mcreator.df.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.df.entity.ZombieCatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZombieCatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous subclass overrides func_110775_a to return the same texture path for
			// every entity. A new ResourceLocation is built on each call.
			RenderingRegistry.registerEntityRenderingHandler(ZombieCatEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ZombieCatRenderer.ModelMagic_Keeper(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("df:textures/entities/magic_keeper_texture_zombie.png");
						}
					});
		}
	}

	/**
	 * Unlike the projectile models, this model forwards red, green, blue and alpha to each part.
	 * The tint supplied by the MobRenderer therefore applies here.
	 */
	public static class ModelMagic_Keeper extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Right_Arm;
		private final ModelRenderer Left_Arm;
		private final ModelRenderer Right_Leg;
		private final ModelRenderer Left_Leg;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r1;

		public ModelMagic_Keeper() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 16.0F, -8.0F);
			Head.func_78784_a(8, 0).func_228303_a_(-1.5F, -0.4F, -6.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 22).func_228303_a_(-2.5F, -2.4F, -5.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 18.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.9F, -8.0F, 4.0F, 6.0F, 16.0F, 0.0F, false);

			Right_Arm = new ModelRenderer(this);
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
			setRotationAngle(Tail, -0.7854F, 0.0F, 0.0F);
			Tail.func_78784_a(20, 22).func_228303_a_(-0.5F, 0.0293F, -0.0707F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			// cube_r1 is never rendered directly in the render method. It appears only because it
			// is attached to Tail two lines below, so it inherits Tail's -0.7854 (minus an eighth
			// turn) tilt and adds its own 0.9687.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.9293F, 7.9293F);
			Tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.9687F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.6799F, -0.152F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		}

		/**
		 * The order of the draw calls sets the vertex order, but each part is drawn independently.
		 * Dropping a line hides only that part, except Tail, which also carries cube_r1.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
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

		@Override
		public void func_225597_a_(Entity entity, float time, float speed, float age, float yawHead, float headPitch) {
			// Head yaw and pitch arrive in degrees and are divided by 180/pi to get radians. For
			// example, yawHead 90 gives 90 / 57.2958 = 1.5708.
			Head.field_78796_g = yawHead / (180f / (float) Math.PI);
			Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Each limb gets the same periodic value of time, scaled by speed. Right_Leg and
			// Left_Arm use the negative sign, while Right_Arm and Left_Leg use the positive sign,
			// so diagonal limbs move together and opposite to the other pair. At speed 0, all four
			// limbs sit at angle 0.
			this.Right_Leg.field_78795_f = MathHelper.func_76134_b(time * 1.0f) * -1.0f * speed;
			this.Right_Arm.field_78795_f = MathHelper.func_76134_b(time * 1.0f) * 1.0f * speed;
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b(time * 1.0f) * 1.0f * speed;
			this.Left_Arm.field_78795_f = MathHelper.func_76134_b(time * 1.0f) * -1.0f * speed;
		}
	}
}
