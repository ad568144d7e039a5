/*
 * Marks a projectile's block impact with a burst of wild soul puffs at the given coordinates. It
 * needs only the world and the three coordinates, and it does nothing visible unless the world is
 * a server world.
 */
package net.mcreator.df.procedures;

import java.util.Map;

import net.mcreator.df.DfMod;
import net.mcreator.df.particle.SoulPuffWildParticle;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * A burst of soul puffs where the projectile hits a block.
 */
public class SoulFuryRangedProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns silently. Either stops the
		// procedure before any particle is spawned.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DfMod.LOGGER.warn("Failed to load dependency world for procedure SoulFuryRangedProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DfMod.LOGGER.warn("Failed to load dependency x for procedure SoulFuryRangedProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DfMod.LOGGER.warn("Failed to load dependency y for procedure SoulFuryRangedProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DfMod.LOGGER.warn("Failed to load dependency z for procedure SoulFuryRangedProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate such as 5 widens to 5.0. A value boxed as anything other than
		// Integer or Double throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Ten particles spread 0.3 on each axis with speed 0.05, matching the burst used when the
		// same projectile strikes a living entity.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(SoulPuffWildParticle.particle, x, y, z, 10, 0.3, 0.3, 0.3, 0.05);
	}
}
