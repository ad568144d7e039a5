// Stand-in for Minecraft 1.16.5's ContainerScreen: a centred panel over a container, drawn as background then foreground.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176; // xSize
	protected int field_147000_g = 166; // ySize
	protected final T field_147002_h; // container

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
	}

	@Override
	public T func_212873_a_() {
		return field_147002_h;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Only the background and foreground layers are drawn here, whereas Minecraft's render
		// also draws the slots, the hovered-slot highlight, the widgets and the carried item
		// stack.
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		ms.func_227860_a_();
		ms.func_227861_a_((field_230708_k_ - field_146999_f) / 2, (field_230709_l_ - field_147000_g) / 2, 0.0D);
		func_230451_b_(ms, mouseX, mouseY);
		ms.func_227865_b_();
	}

	// drawGuiContainerBackgroundLayer
	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	// drawGuiContainerForegroundLayer
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	// renderHoveredTooltip
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}
}
