/*
 * Decides whether a point has any of four block types near it. It returns true only when none of
 * the 27 positions in the 3×3×3 cube centred on (x, y, z) holds one of those blocks. A missing
 * dependency makes it return false before any block is read.
 */
package net.mcreator.df.procedures;

import java.util.Map;

import net.mcreator.df.DfMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MagicKeeperMovedProcedure {
	/**
	 * An absent dependency key logs a warning and returns false. A key that is present but mapped
	 * to null returns false with no log. x, y and z may arrive as Integer or Double, and either is
	 * widened to double.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DfMod.LOGGER.warn("Failed to load dependency world for procedure MagicKeeperMoved!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DfMod.LOGGER.warn("Failed to load dependency x for procedure MagicKeeperMoved!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DfMod.LOGGER.warn("Failed to load dependency y for procedure MagicKeeperMoved!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DfMod.LOGGER.warn("Failed to load dependency z for procedure MagicKeeperMoved!");
			return false;
		}
		IWorld world = ((IWorld) dependencies.get("world"));
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double _helpX = 0;
		double _helpY = 0;
		double _helpZ = 0;
		boolean hasBase = false;
		// Each offset is reset to −1 before its loop and steps through −1, 0 and 1. The loop
		// counters serve only to limit each loop to three steps.
		_helpX = -1;
		for (int index0 = 0; index0 < 3; index0++) {
			_helpY = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				_helpZ = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					// There is no early exit, so all 27 positions are read even after a match. For
					// example, a listed block at (x+1, y−1, z) sets hasBase, and the method then
					// returns false.
					if (world.func_180495_p(new BlockPos(x + _helpX, y + _helpY, z + _helpZ)).func_177230_c() == Blocks.field_235339_cQ_
							|| world.func_180495_p(new BlockPos(x + _helpX, y + _helpY, z + _helpZ)).func_177230_c() == Blocks.field_235335_bO_
							|| world.func_180495_p(new BlockPos(x + _helpX, y + _helpY, z + _helpZ)).func_177230_c() == Blocks.field_235366_md_
							|| world.func_180495_p(new BlockPos(x + _helpX, y + _helpY, z + _helpZ)).func_177230_c() == Blocks.field_235367_mf_) {
						hasBase = true;
					}
					_helpZ = _helpZ + 1;
				}
				_helpY = _helpY + 1;
			}
			_helpX = _helpX + 1;
		}
		return !hasBase;
	}
}
