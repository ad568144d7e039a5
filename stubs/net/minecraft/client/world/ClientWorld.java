// Stand-in for Minecraft 1.16.5's ClientWorld: a client-side (remote) world.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}

	// addParticle: what the client does with the server's particle packet
	public void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.func_71410_x().field_71452_i.func_199280_a(data, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
