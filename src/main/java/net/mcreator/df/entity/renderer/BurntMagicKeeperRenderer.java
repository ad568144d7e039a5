/*
 * Registers a client renderer for BurntMagicKeeperEntity. It draws the same parts as
 * ModelCat_Bones_3 but animates them, and it adds a second pass that lays a glow texture over the
 * model. The MobRenderer built by the factory adds a GlowingLayer in its instance initializer, so
 * every renderer the registry creates carries that layer. The model's pose method turns Head to
 * the look angles and swings the legs and arms from limbSwing. The base pass and the glow layer
 * then draw that same model instance, each with its own texture.
 */
package net.mcreator.df.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.df.entity.BurntMagicKeeperEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BurntMagicKeeperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BurntMagicKeeperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMagic_Keeper(), 0.5f) {
					{
						// This instance initializer runs in every new renderer right after the
						// MobRenderer constructor, so the layer is added once per renderer, before
						// any frame is drawn.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// The base pass uses the plain wither texture, and GlowingLayer draws the
					// _light texture over it.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("df:textures/entities/magic_keeper_texture_wither.png");
					}
				};
			});
		}
	}

	/**
	 * The parts and numbers match ModelCat_Bones_3 exactly, but this class has its own copy of
	 * them. A change to one model's geometry does not reach the other.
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

			// The pose method overwrites Head's x and y angles and the x angle of each leg and arm
			// on every frame, so any such angle set in this constructor would be lost. Only z
			// angles and the Tail pieces keep what is set here.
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
			// The pose method never touches Tail or cube_r1, so this 45 degree tilt and the bend
			// in the child stay fixed while the legs swing.
			setRotationAngle(Tail, -0.7854F, 0.0F, 0.0F);
			Tail.func_78784_a(20, 22).func_228303_a_(-0.5F, 0.0293F, -0.0707F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.9293F, 7.9293F);
			Tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.9687F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.6799F, -0.152F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Head is a root, not a child of Body, so the look angles turn only the head box and
			// leave the body still.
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees and are turned into radians. For example,
			// 90 / 57.2958 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The angle is cos(limbSwing) times limbSwingAmount, so a limb swings at most
			// limbSwingAmount either way and stays at 0 when limbSwingAmount is 0. Right leg and left
			// arm share the -1 sign, left leg and right arm the +1, so diagonal limbs move together.
			// For example, limbSwing = 0 and limbSwingAmount = 0.5 give -0.5 for the right leg and
			// 0.5 for the right arm.
			this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The right arm takes the opposite sign to the right leg. For example, at limbSwing =
			// π and limbSwingAmount = 1, cos gives -1, so the right leg goes to 1 and the right
			// arm to -1.
			this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

	/**
	 * This layer draws the parent renderer's model a second time, with the light texture. The type
	 * parameters let it fit whatever renderer passes itself in; in this file it is used only with
	 * the MobRenderer above.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The pose arguments are not used here. The model keeps the angles the pose method last
		 * gave it, so the glow lines up with the base pass.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each call builds the location again and asks bufferIn for a vertex builder bound to
			// that light texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("df:textures/entities/magic_keeper_texture_wither_light.png")));
			// A fixed packed light value takes the place of packedLightIn, so the glow does not
			// dim with the light around the entity. White at full alpha multiplies the texture
			// colours by 1, which leaves them unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
