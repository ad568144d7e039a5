// Stand-in for Minecraft 1.16.5's SpriteTexturedParticle: a particle drawn with one sprite, which `sprite` shows.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	public TextureAtlasSprite sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	// setSprite
	protected void func_217567_a(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	// selectSpriteRandomly
	public void func_217568_a(IAnimatedSprite sprites) {
		func_217567_a(sprites.func_217590_a(field_187136_p));
	}
}
