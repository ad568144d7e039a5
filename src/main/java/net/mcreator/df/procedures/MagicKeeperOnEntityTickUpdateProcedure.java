/*
 * Runs per-tick visual and world effects for the keeper entities, and only while the entity's
 * LivingEntity value is above 2. It first emits a shared particle when that value is low: the
 * limit is 10 for entities carrying any of three persistent flags and 20 otherwise. Then, for each
 * entity class, it emits wild or tame soul particles, acts on one effect for the burnt variant and
 * replaces the block under the frozen variant. Particles are sent only on a ServerWorld, while the
 * block replacement runs on any IWorld.
 */
package net.mcreator.df.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.df.DfMod;
import net.mcreator.df.entity.BurntMagicKeeperEntity;
import net.mcreator.df.entity.FrozenMagicKeeperEntity;
import net.mcreator.df.entity.MagicKeeperEntity;
import net.mcreator.df.particle.SoulFlameTameParticle;
import net.mcreator.df.particle.SoulFlameWildParticle;
import net.mcreator.df.particle.SoulIceWildParticle;
import net.mcreator.df.particle.SoulPuffTameParticle;
import net.mcreator.df.particle.SoulPuffWildParticle;
import net.mcreator.df.particle.SoulSnowTameParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class MagicKeeperOnEntityTickUpdateProcedure {
	/**
	 * An absent dependency key logs a warning and returns. A key that is present but mapped to
	 * null returns silently, before anything is cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DfMod.LOGGER.warn("Failed to load dependency world for procedure MagicKeeperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DfMod.LOGGER.warn("Failed to load dependency x for procedure MagicKeeperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DfMod.LOGGER.warn("Failed to load dependency y for procedure MagicKeeperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DfMod.LOGGER.warn("Failed to load dependency z for procedure MagicKeeperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DfMod.LOGGER.warn("Failed to load dependency entity for procedure MagicKeeperOnEntityTickUpdate!");
			return;
		}
		IWorld world = ((IWorld) dependencies.get("world"));
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity read −1 here, so they never pass this test and
		// nothing happens for them.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 2)) {
			// When "stur", "santur" or "infitum" is set in persistent data, the limit is 10;
			// otherwise it is 20. For example, a value of 15 emits the particle only for an entity
			// with none of these flags set.
			if (entity.getPersistentData().func_74767_n("stur") || entity.getPersistentData().func_74767_n("santur")
					|| entity.getPersistentData().func_74767_n("infitum")) {
				if (((entity.getPersistentData().func_74767_n("stur") || entity.getPersistentData().func_74767_n("santur")
						|| entity.getPersistentData().func_74767_n("infitum"))
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < 10))) {
					// The particle is sent only when the world is a ServerWorld; on other IWorld
					// types the call is skipped.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, (y + 0.5), z, 1, 0, 0, 0, 0);
				}
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < 20)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, (y + 0.5), z, 1, 0, 0, 0, 0);
			}
			// The three class checks are separate ifs rather than else-ifs, so an entity matching
			// more than one class would run each matching block. Each wild or tame branch fires
			// with probability 0.7 per tick, using its own Math.random() draw.
			if ((entity instanceof MagicKeeperEntity.CustomEntity)) {
				// An entity that is not a TameableEntity reads false here and is treated as wild.
				if (!((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false) && Math.random() <= 0.7) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a((SoulPuffWildParticle.particle), x, (y + 0.5), z, 1, 0.1, 0.1, 0.1, 0);
				}
				if (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false) && Math.random() <= 0.7) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a((SoulPuffTameParticle.particle), x, (y + 0.5), z, 1, 0.1, 0.1, 0.1, 0);
				}
			}
			if ((entity instanceof BurntMagicKeeperEntity.CustomEntity)) {
				if (!((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false) && Math.random() <= 0.7) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a((SoulFlameWildParticle.particle), x, (y + 0.5), z, 1, 0.1, 0.1, 0.1, 0);
				}
				if (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false) && Math.random() <= 0.7) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a((SoulFlameTameParticle.particle), x, (y + 0.5), z, 1, 0.1, 0.1, 0.1, 0);
				}
				{
					// Scans the active effects for this single effect and stops at the first
					// match. The effect is acted on only when it was found, so nothing is called
					// when it is absent.
					boolean _tf = false;
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_82731_v) {
								_tf = true;
								break;
							}
						}
					}
					if (_tf) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
					}
				}
			}
			if ((entity instanceof FrozenMagicKeeperEntity.CustomEntity)) {
				if (!((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false) && Math.random() <= 0.7) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a((SoulIceWildParticle.particle), x, (y + 0.5), z, 1, 0.1, 0.1, 0.1, 0);
				}
				if (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false) && Math.random() <= 0.7) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a((SoulSnowTameParticle.particle), x, (y + 0.5), z, 1, 0.1, 0.1, 0.1, 0);
				}
				// The block is replaced only when the block directly below, at y − 1, is the
				// listed block.
				if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150355_j) {
					{
						BlockPos _bp = new BlockPos(x, (y - 1), z);
						BlockState _bs = Blocks.field_185778_de.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						// Each property of the old state is copied by name onto the new block's
						// default state, but only when the new block defines a property with that
						// name. If a value cannot be applied, the exception is caught and that
						// property keeps its default.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _propertyOld = entry.getKey();
							Property _propertyNew = _bs.func_177230_c().func_176194_O().func_185920_a(_propertyOld.func_177701_a());
							if (_propertyNew != null && _bs.func_177229_b(_propertyNew) != null)
								try {
									_bs = _bs.func_206870_a(_propertyNew, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Writes the built state back at the same position below the entity,
						// passing flag value 3.
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
