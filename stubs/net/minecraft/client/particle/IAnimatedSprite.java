// Stand-in for Minecraft 1.16.5's IAnimatedSprite: the sprites a particle type's description lists.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
	// one of the sprites at random
	TextureAtlasSprite func_217590_a(Random random);
}
