// Stand-in for Minecraft 1.16.5's TextureManager: records bound textures and blits instead of drawing.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();
	// "texture x,y WxH" per blit, written by AbstractGui
	public final List<String> blits = new ArrayList<>();

	// bindTexture
	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture);
	}
}
