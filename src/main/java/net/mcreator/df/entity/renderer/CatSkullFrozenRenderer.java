/*
 * Registers a client-side mob renderer for CatSkullFrozenEntity.entity that draws a single cat
 * skull with the magic_keeper_texture_cold texture and a 0.1 shadow. Its only part, Head, is built
 * in the constructor from a snout box and a skull box and is never rotated. The colour arguments
 * are dropped when it is drawn, and the pose hook is empty.
 */
package net.mcreator.df.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.df.entity.CatSkullFrozenEntity;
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
public class CatSkullFrozenRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(value = Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CatSkullFrozenEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCat_Skull(), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Only this texture path sets the frozen skull apart; the model geometry
						// is the same as the burnt and plain skull renderers.
						return new ResourceLocation("df:textures/entities/magic_keeper_texture_cold.png");
					}
				};
			});
		}
	}

	public static class ModelCat_Skull extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public ModelCat_Skull() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			// The pivot (0, 22.4, 2.5) places the 5-deep skull box at z -2.5 to 2.5 and y 20 to
			// 24. Moving this pivot shifts both boxes together.
			Head.func_78793_a(0.0F, 22.4F, 2.5F);
			Head.func_78784_a(8, 0).func_228303_a_(-1.5F, -0.4F, -6.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 22).func_228303_a_(-2.5F, -2.4F, -5.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Nothing here calls this method, so no angle is ever set on Head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * This method is empty, so the skull keeps the constructor's pose every frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
