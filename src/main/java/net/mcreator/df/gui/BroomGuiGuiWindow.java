/*
 * Client-side screen for the broom container. It copies the world, coordinates and player from its
 * BroomGuiGui.GuiContainerMod, draws a 176 by 166 texture centered on screen, writes the title
 * "Broom" and handles Escape itself. func_231158_b_ calls func_197967_a(true) and func_231164_f_
 * calls it with false, so the two overrides must stay paired.
 */
package net.mcreator.df.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class BroomGuiGuiWindow extends ContainerScreen<BroomGuiGui.GuiContainerMod> {
   private World world;
   private int x, y, z;
   private PlayerEntity entity;
   /**
    * Points at the same map object as BroomGuiGui.guistate, so both classes share one static
    * state.
    */
   private static final HashMap guistate = BroomGuiGui.guistate;

   public BroomGuiGuiWindow(BroomGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // Fixes the panel at 176 by 166, the same numbers used to size and center the texture blit
      // below.
      this.field_146999_f = 176;
      this.field_147000_g = 166;
   }

   private static final ResourceLocation texture = new ResourceLocation("df:textures/screens/broom_gui.png");

   @Override
   public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
      // Order matters: func_230446_a_ draws first, then the superclass pass, then func_230459_a_,
      // each over the one before.
      this.func_230446_a_(ms);
      super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
      this.func_230459_a_(ms, mouseX, mouseY);
   }

   @Override
   protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
      RenderSystem.color4f(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
      // Half the spare width, so the panel is centered; with field_230708_k_ at 480, k = (480 -
      // 176) / 2 = 152.
      int k = (this.field_230708_k_ - this.field_146999_f) / 2;
      int l = (this.field_230709_l_ - this.field_147000_g) / 2;
      this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
      RenderSystem.disableBlend();
   }

   @Override
   public boolean func_231046_a_(int key, int scanCode, int modifiers) {
      // 256 is GLFW's Escape key code; returning true keeps the superclass from also handling that
      // key.
      if (key == 256) {
         this.field_230706_i_.field_71439_g.func_71053_j();
         return true;
      }
      return super.func_231046_a_(key, scanCode, modifiers);
   }

   @Override
   public void func_231023_e_() {
      super.func_231023_e_();
   }

   @Override
   protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
      this.field_230712_o_.func_238421_b_(ms, "Broom", 5, 5, -12829636);
   }

   @Override
   public void func_231164_f_() {
      super.func_231164_f_();
      Minecraft minecraft = Minecraft.func_71410_x();
      // Undoes the call made with true in func_231158_b_, after super has run its own closing
      // steps.
      minecraft.field_195559_v.func_197967_a(false);
   }

   @Override
   public void func_231158_b_(Minecraft minecraft, int width, int height) {
      super.func_231158_b_(minecraft, width, height);
      minecraft.field_195559_v.func_197967_a(true);
   }
}
