// Stand-in for Minecraft 1.16.5's Screen: title, size and the client it was opened in; draws nothing itself.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_; // title
	public int field_230708_k_; // width
	public int field_230709_l_; // height
	protected Minecraft field_230706_i_; // minecraft
	protected FontRenderer field_230712_o_; // font

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	// init
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
	}

	// render
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	// renderBackground
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	// keyPressed: Escape (256) closes the screen
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			field_230706_i_.func_147108_a(null);
			return true;
		}
		return false;
	}

	// tick
	public void func_231023_e_() {
	}

	// onClose
	public void func_231164_f_() {
	}
}
