/*
 * Checks two procedure rules: how a dependency map that lacks a key differs from one holding null,
 * and how MagicKeeperMovedProcedure finds a base block around the keeper. Warnings are caught by
 * an appender attached to the mod logger only while the calls run, and the corner blocks are reset
 * to air between cases.
 */
package net.mcreator.df;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.df.procedures.BoneShardsProcedure;
import net.mcreator.df.procedures.KeeperJumpProcedure;
import net.mcreator.df.procedures.MagicKeeperMovedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ProcedureRulesTest extends DfTestSupport {
	@Test
	void aMissingDependencyIsLoggedWhileOneMappedToNullReturnsQuietly() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// An appender that is not started gets no events from the core logger, so the list would
		// stay empty.
		appender.start();
		Logger logger = (Logger) DfMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// WARN is forced so the warnings get through whatever level the configuration sets; the
		// old level and the appender removal are handled in finally so later tests are unaffected.
		logger.setLevel(Level.WARN);
		try {
			assertFalse(KeeperJumpProcedure.executeProcedure(deps()));
			BoneShardsProcedure.executeProcedure(deps("world", world(), "x", 0, "y", 0, "z", 0, "entity", null));
			assertFalse(MagicKeeperMovedProcedure.executeProcedure(deps("world", null)));
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		// One message only: the key missing outright is logged, while the null-mapped entity and
		// the null world return without a word.
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure KeeperJump!"), warnings);
	}

	@Test
	void aBaseCountsAnywhereInTheCubeAroundTheKeeperWhetherCoordinatesAreWholeOrNot() {
		ServerWorld world = world();
		assertTrue(MagicKeeperMovedProcedure.executeProcedure(deps("world", world, "x", 10, "y", 64, "z", 10)));
		for (BlockPos corner : Arrays.asList(new BlockPos(9, 63, 9), new BlockPos(11, 65, 11))) {
			world.func_180501_a(corner, Blocks.field_235339_cQ_.func_176223_P(), 3);
			assertFalse(MagicKeeperMovedProcedure.executeProcedure(deps("world", world, "x", 10, "y", 64, "z", 10)));
			// Fractional coordinates must resolve to block 10,64,10 as flooring does; rounding
			// 10.9 up to 11 would move the cube to x 10..12 and miss the 9,63,9 corner.
			assertFalse(MagicKeeperMovedProcedure.executeProcedure(deps("world", world, "x", 10.9, "y", 64.0, "z", 10.2)));
			world.func_180501_a(corner, Blocks.field_150350_a.func_176223_P(), 3);
		}
		world.func_180501_a(new BlockPos(12, 64, 10), Blocks.field_235335_bO_.func_176223_P(), 3);
		assertTrue(MagicKeeperMovedProcedure.executeProcedure(deps("world", world, "x", 10, "y", 64, "z", 10)), "two blocks away is no base");
	}
}
