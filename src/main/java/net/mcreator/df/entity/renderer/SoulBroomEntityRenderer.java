/*
 * Gives the plain broom entity its client-side renderer: a factory registered on
 * ModelRegistryEvent makes a MobRenderer that draws ModelBroom with a single texture. ModelBroom
 * puts Broom and Lamp under one root, All, builds them once in its constructor and never poses
 * them, because its per-frame posing method is empty.
 */
package net.mcreator.df.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.df.entity.SoulBroomEntityEntity;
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
public class SoulBroomEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Same registration as in SoulBroomBagsEntityRenderer, but for
			// SoulBroomEntityEntity.entity and with ModelBroom, which has no Bag.
			RenderingRegistry.registerEntityRenderingHandler(SoulBroomEntityEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBroom(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("df:textures/entities/broom_textur.png");
					}
				};
			});
		}
	}

	public static class ModelBroom extends EntityModel<Entity> {
		private final ModelRenderer All;
		private final ModelRenderer Broom;
		private final ModelRenderer Lamp;

		public ModelBroom() {
			field_78090_t = 128;
			field_78089_u = 128;
			// All is the single root; Broom and Lamp are handed to it below with their own pivot
			// offsets of z -2 and z 1.
			All = new ModelRenderer(this);
			All.func_78793_a(0.0F, 24.0F, 0.0F);
			Broom = new ModelRenderer(this);
			Broom.func_78793_a(0.0F, 0.0F, -2.0F);
			All.func_78792_a(Broom);
			Broom.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -17.0F, 2.0F, 2.0F, 33.0F, 0.0F, false);
			Broom.func_78784_a(0, 16).func_228303_a_(-2.0F, -7.0F, 13.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			Broom.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, 17.5F, 6.0F, 6.0F, 10.0F, 0.0F, false);
			Lamp = new ModelRenderer(this);
			Lamp.func_78793_a(0.0F, 0.0F, 1.0F);
			All.func_78792_a(Lamp);
			Lamp.func_78784_a(37, 29).func_228303_a_(-1.5F, -6.5F, -16.0F, 3.0F, 3.0F, 1.0F, -0.2F, false);
			Lamp.func_78784_a(37, 27).func_228303_a_(-0.5F, -3.85F, -16.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			Lamp.func_78784_a(0, 35).func_228303_a_(-3.9F, -5.55F, -19.5F, 8.0F, 8.0F, 8.0F, -2.5F, false);
			Lamp.func_78784_a(0, 51).func_228303_a_(-1.0F, -2.55F, -16.5F, 2.0F, 2.0F, 2.0F, -0.3F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing All is the whole render, since Broom and Lamp have no draw call of their
			// own.
			All.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Not called anywhere in this class; its body is the same as the setRotationAngle in the
		 * other models.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
