/*
 * Lowers the "protect" value in an entity's persistent data by one per call, but only while the
 * entity has the proto, proco or infitum flag set.
 */
package net.mcreator.df.procedures;

import java.util.Map;

import net.mcreator.df.DfMod;
import net.minecraft.entity.Entity;

public class ProtoDamageProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DfMod.LOGGER.warn("Failed to load dependency entity for procedure ProtoDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The count stops at zero: starting from the 4 written when an item is attached, four
		// calls reach 0, and later calls change nothing.
		if ((((entity.getPersistentData().func_74767_n("proto") == true) || ((entity.getPersistentData().func_74767_n("proco") == true)
				|| (entity.getPersistentData().func_74767_n("infitum") == true))) && (entity.getPersistentData().func_74769_h("protect") > 0))) {
			entity.getPersistentData().func_74780_a("protect", (entity.getPersistentData().func_74769_h("protect") - 1));
		}
	}
}
