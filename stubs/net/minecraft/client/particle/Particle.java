// Stand-in for Minecraft 1.16.5's Particle: one client-side particle; it does not move or age here.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final Random field_187136_p = new Random();

	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	// getRenderType
	public abstract IParticleRenderType func_217558_b();
}
