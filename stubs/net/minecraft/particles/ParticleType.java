// Stand-in for Minecraft 1.16.5's ParticleType.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	// Nothing is drawn, so whether a particle always shows does not matter here.
	protected ParticleType(boolean alwaysShow) {
	}
}
