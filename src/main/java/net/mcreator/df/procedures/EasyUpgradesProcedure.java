/*
 * Hooks every living entity update through Forge's LivingUpdateEvent and runs the upgrade
 * procedure on it. Only the three keeper entity classes are affected. Boolean flags in their
 * persistent data choose which effects apply. Most effects last just 15 ticks and are reapplied on
 * every update, so they hold while a flag stays set and lapse soon after it is cleared.
 */
package net.mcreator.df.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.df.DfMod;
import net.mcreator.df.entity.BurntMagicKeeperEntity;
import net.mcreator.df.entity.FrozenMagicKeeperEntity;
import net.mcreator.df.entity.MagicKeeperEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EasyUpgradesProcedure {
	/**
	 * Registered by annotation, so onEntityTick receives the update event of every living entity,
	 * not just keepers.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
			Entity entity = event.getEntityLiving();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Only "entity" is read by executeProcedure; the coordinates, world and event are
			// carried along unused.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DfMod.LOGGER.warn("Failed to load dependency entity for procedure EasyUpgrades!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof MagicKeeperEntity.CustomEntity) || (entity instanceof BurntMagicKeeperEntity.CustomEntity)
				|| (entity instanceof FrozenMagicKeeperEntity.CustomEntity))) {
			if (entity.getPersistentData().func_74767_n("spif")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 1, (false), (false)));
				// A 0.0001 chance per update; at 20 updates a second that averages one hit every
				// 10000 updates, about 500 seconds, adding two 200-tick effects.
				if (Math.random() <= 0.0001) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 1, (false), (false)));
				}
			}
			// "infitum" appears in three groups, so that single flag enables all three.
			if (entity.getPersistentData().func_74767_n("stur") || entity.getPersistentData().func_74767_n("santur")
					|| entity.getPersistentData().func_74767_n("infitum")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 15, 2, (false), (false)));
				// The -1F fallback for non-living entities keeps the comparison false; otherwise
				// any value over 10 is set back to 10 on each update, so it stays capped while the
				// flag holds.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1F)) > 10) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j(10);
				}
			}
			if (entity.getPersistentData().func_74767_n("foco") || entity.getPersistentData().func_74767_n("proco")
					|| entity.getPersistentData().func_74767_n("infitum")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 15, 0, (false), (false)));
			}
			if (entity.getPersistentData().func_74767_n("skillar")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 15, 1, (false), (false)));
			}
			// Overlaps with "skillar" and "spif", so an entity with several flags gets the same
			// effect re-added in one pass.
			if (entity.getPersistentData().func_74767_n("spiffar") || entity.getPersistentData().func_74767_n("infitum")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 15, 1, (false), (false)));
				if (Math.random() <= 0.0001) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 1, (false), (false)));
				}
			}
		}
	}
}
