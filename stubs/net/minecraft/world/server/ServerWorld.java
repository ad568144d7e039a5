// Stand-in for Minecraft 1.16.5's ServerWorld: a world on the server, which records the particles it sends.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public final List<IParticleData> spawnedParticles = new ArrayList<>();
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Vanilla returns how many nearby players it sent the packet to; this returns count.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		for (int i = 0; i < count; i++)
			spawnedParticles.add(type);
		return count;
	}
}
