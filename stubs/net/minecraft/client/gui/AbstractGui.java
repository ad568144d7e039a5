// Stand-in for Minecraft 1.16.5's AbstractGui: blit records what would be drawn in the texture manager.
package net.minecraft.client.gui;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;

public abstract class AbstractGui {
	// blit: adds "lastBoundTexture x,y WxH" to TextureManager.blits
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int texWidth,
			int texHeight) {
		TextureManager tm = Minecraft.func_71410_x().func_110434_K();
		List<?> bound = tm.bound;
		String last = bound.isEmpty() ? "none" : String.valueOf(bound.get(bound.size() - 1));
		tm.blits.add(last + " " + x + "," + y + " " + width + "x" + height);
	}
}
