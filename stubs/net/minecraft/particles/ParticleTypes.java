// Stand-in for Minecraft 1.16.5's ParticleTypes: the vanilla particle the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType(false);
}
