// Stand-in for Minecraft 1.16.5's StateContainer: a block's properties by name. The stand-in's vanilla blocks have
// none, so each has one state.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer {
	private final Map<String, Property<?>> properties = new HashMap<>();
	private final BlockState baseState;

	public StateContainer(Block block) {
		this.baseState = new BlockState(block, new HashMap<>());
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public BlockState func_177621_b() {
		return baseState;
	}
}
