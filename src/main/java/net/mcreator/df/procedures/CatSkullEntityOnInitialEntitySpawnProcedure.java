/*
 * Aligns a newly spawned entity's rotation fields. It copies field_70177_z into func_181013_g and
 * field_70126_B and, for living entities, into the three LivingEntity fields, then zeroes
 * field_70125_A.
 */
package net.mcreator.df.procedures;

import java.util.Map;

import net.mcreator.df.DfMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class CatSkullEntityOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also ends the procedure, but the warning is logged only when the
		// key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DfMod.LOGGER.warn("Failed to load dependency entity for procedure CatSkullEntityOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			float _vi = entity.field_70177_z;
			entity.func_181013_g(_vi);
			entity.field_70126_B = _vi;
		}
		if (entity instanceof LivingEntity) {
			float _vi = entity.field_70177_z;
			((LivingEntity) entity).field_70760_ar = _vi;
			((LivingEntity) entity).field_70759_as = _vi;
			((LivingEntity) entity).field_70758_at = _vi;
		}
		// Zeroed only after the copies, so none of the copied fields takes the zero.
		entity.field_70125_A = 0;
	}
}
