/*
 * Registers, on the client, a renderer that draws every BurntCatBones1Entity with a fixed two-part
 * model and one texture. The registerModels handler reacts to a ModelRegistryEvent and hands
 * RenderingRegistry a factory that builds a MobRenderer around a new ModelCat_Bones_1, with 0.3 as
 * the shadow size. The model sets its angles once, in the constructor, and its pose method does
 * nothing, so the shape never moves.
 */
package net.mcreator.df.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.df.entity.BurntCatBones1Entity;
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
public class BurntCatBones1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry calls this factory, the new renderer gets its own new model
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(BurntCatBones1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCat_Bones_1(), 0.3f) {
					// The path is fixed, so every entity shows the same texture whatever its
					// state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("df:textures/entities/magic_keeper_texture_wither.png");
					}
				};
			});
		}
	}

	public static class ModelCat_Bones_1 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;

		public ModelCat_Bones_1() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 22.0F, -4.0F);
			// The angles are in radians and slight. For example, 0.2173 is about 12.5 degrees.
			setRotationAngle(Head, -0.0193F, 0.2173F, -0.0894F);
			Head.func_78784_a(8, 0).func_228303_a_(-1.5F, -0.4F, -6.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 22).func_228303_a_(-2.5F, -2.4F, -5.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(-3.0F, 21.0F, 0.0F);
			// -1.3963 radians is about -80 degrees about z, which tips the body nearly onto its
			// side. Head is not a child of Body, so this roll does not carry the head along.
			setRotationAngle(Body, 0.0F, 0.0F, -1.3963F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.1F, -4.0F, 4.0F, 6.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Head and Body are separate roots, so each needs its own draw call. Dropping either
			// call hides that part.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The three values are radians. In this class the method is only called from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The method is left empty, so the angles from the constructor are the pose on every
		 * frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
