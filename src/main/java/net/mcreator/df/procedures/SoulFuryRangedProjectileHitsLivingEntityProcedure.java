/*
 * On a projectile hit, gives the struck entity a 60-tick effect at amplifier 0 when it is living,
 * then spawns ten wild soul puffs at the hit coordinates on server worlds. The effect and the
 * particles are decided independently. A non-living target still gets the particles, and on a
 * client world a living target still gets the effect.
 */
package net.mcreator.df.procedures;

import java.util.Map;

import net.mcreator.df.DfMod;
import net.mcreator.df.particle.SoulPuffWildParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Slows the struck entity for 3 seconds, with a burst of soul puffs.
 */
public class SoulFuryRangedProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five keys are checked in order, and the first one missing or null ends the call. A
		// null entity therefore also prevents the particles, even though the particles do not use
		// it.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DfMod.LOGGER.warn("Failed to load dependency world for procedure SoulFuryRangedProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DfMod.LOGGER.warn("Failed to load dependency x for procedure SoulFuryRangedProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DfMod.LOGGER.warn("Failed to load dependency y for procedure SoulFuryRangedProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DfMod.LOGGER.warn("Failed to load dependency z for procedure SoulFuryRangedProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DfMod.LOGGER.warn("Failed to load dependency entity for procedure SoulFuryRangedProjectileHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are read as Integer or Double; 2 becomes 2.0, and other boxed types throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 is the effect's first level. The 60 ticks are counted from this hit, not
		// added to any effect already running.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0));
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(SoulPuffWildParticle.particle, x, y, z, 10, 0.3, 0.3, 0.3, 0.05);
	}
}
