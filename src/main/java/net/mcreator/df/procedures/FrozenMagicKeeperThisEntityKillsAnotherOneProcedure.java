/*
 * When a keeper kills another entity and the killer has flag sangva, santur or infitum in its
 * persistent data, adds 5 to the value func_110143_aJ reports by passing the sum to func_70606_j.
 * For example, 12 becomes 17. Only the sourceentity dependency is read.
 */
package net.mcreator.df.procedures;

import java.util.Map;

import net.mcreator.df.DfMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class FrozenMagicKeeperThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DfMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FrozenMagicKeeperThisEntityKillsAnotherOne!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (((sourceentity.getPersistentData().func_74767_n("sangva") || sourceentity.getPersistentData().func_74767_n("santur")
				|| sourceentity.getPersistentData().func_74767_n("infitum")))) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_70606_j(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1F) + 5);
		}
	}
}
