// Stand-in for Minecraft 1.16.5's TextureAtlasSprite: a texture stitched into an atlas, known by its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	// getName
	public ResourceLocation func_195668_m() {
		return name;
	}
}
