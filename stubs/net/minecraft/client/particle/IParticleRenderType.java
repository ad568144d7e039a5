// Stand-in for Minecraft 1.16.5's IParticleRenderType: how a particle is drawn; nothing is drawn here.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	// PARTICLE_SHEET_OPAQUE
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
