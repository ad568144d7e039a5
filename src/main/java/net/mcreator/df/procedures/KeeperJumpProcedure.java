/*
 * Decides whether a keeper may jump. It returns true when persistent flag skillar, spiffar or
 * infitum is set, and false otherwise, including when the entity dependency is absent or null.
 */
package net.mcreator.df.procedures;

import java.util.Map;

import net.mcreator.df.DfMod;
import net.minecraft.entity.Entity;

public class KeeperJumpProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DfMod.LOGGER.warn("Failed to load dependency entity for procedure KeeperJump!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Starts false, so any path that sets no flag returns false.
		boolean jump = false;
		if (((entity.getPersistentData().func_74767_n("skillar")) || (entity.getPersistentData().func_74767_n("spiffar"))
				|| (entity.getPersistentData().func_74767_n("infitum")))) {
			jump = (true);
		} else {
			if ((!(entity.getPersistentData().func_74767_n("skillar")) || (entity.getPersistentData().func_74767_n("spiffar"))
					|| (entity.getPersistentData().func_74767_n("infitum")))) {
				jump = (false);
			}
		}
		return jump;
	}
}
