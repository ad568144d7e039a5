/*
 * Gives the broom-with-bags entity its client-side renderer: the handler registers a factory that
 * makes a MobRenderer drawing ModelBroom_Bag with one texture. The model builds two trees of parts
 * in its constructor, with All holding Broom and Lamp and Bag holding bone and bone2, and draws
 * only the two roots. Its posing method is empty, so the shape stays as built.
 */
package net.mcreator.df.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.df.entity.SoulBroomBagsEntityEntity;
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
public class SoulBroomBagsEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SoulBroomBagsEntityEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBroom_Bag(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("df:textures/entities/broom_bag_textur.png");
					}
				};
			});
		}
	}

	public static class ModelBroom_Bag extends EntityModel<Entity> {
		private final ModelRenderer All;
		private final ModelRenderer Broom;
		private final ModelRenderer Lamp;
		private final ModelRenderer Bag;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelBroom_Bag() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Broom and Lamp are handed to All and are not drawn by name. Their boxes match
			// ModelBroom in SoulBroomEntityRenderer value for value, so a shape change meant for
			// both brooms has to be made in both files.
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
			Bag = new ModelRenderer(this);
			// Bag is a second root with its own pivot (0, 20, 5.5) and is drawn beside All rather
			// than through it.
			Bag.func_78793_a(0.0F, 20.0F, 5.5F);
			Bag.func_78784_a(0, 55).func_228303_a_(-1.0F, -2.0F, -3.5F, 2.0F, 4.0F, 7.0F, 0.4F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.625F, 1.15F, 0.875F);
			Bag.func_78792_a(bone);
			bone.func_78784_a(0, 117).func_228303_a_(-2.475F, -2.15F, -5.875F, 3.0F, 4.0F, 7.0F, -0.5F, false);
			bone.func_78784_a(20, 117).func_228303_a_(-2.575F, -2.15F, -5.875F, 3.0F, 4.0F, 7.0F, -0.3F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.975F, -0.85F, 0.875F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(40, 123).func_228303_a_(-1.975F, -0.85F, 0.875F, 2.0F, 2.0F, 3.0F, 0.2F, false);
			bone2 = new ModelRenderer(this);
			// bone2 mirrors bone across x. The pivot flips from -1.625 to 1.625, and each box's x
			// start becomes -(start + width): -2.475 with width 3 turns into -0.525. The last
			// argument is true only on this side.
			bone2.func_78793_a(1.625F, 1.15F, 0.875F);
			Bag.func_78792_a(bone2);
			bone2.func_78784_a(0, 117).func_228303_a_(-0.525F, -2.15F, -5.875F, 3.0F, 4.0F, 7.0F, -0.5F, true);
			bone2.func_78784_a(20, 117).func_228303_a_(-0.425F, -2.15F, -5.875F, 3.0F, 4.0F, 7.0F, -0.3F, true);
			bone2.func_78784_a(0, 0).func_228303_a_(-0.025F, -0.85F, 0.875F, 2.0F, 2.0F, 3.0F, 0.0F, true);
			bone2.func_78784_a(40, 123).func_228303_a_(-0.025F, -0.85F, 0.875F, 2.0F, 2.0F, 3.0F, 0.2F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two roots are drawn, so a new part must either be handed to All or Bag or
			// be listed here.
			All.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Bag.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing in the model changes from frame to frame; setRotationAngle is not
		 * called anywhere in this class either.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
