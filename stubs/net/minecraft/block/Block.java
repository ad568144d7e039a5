// Stand-in for Minecraft 1.16.5's Block: a kind of block with its state container, default state and item form.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final String name;
	private final StateContainer stateContainer = new StateContainer(this);
	private Item item;

	public Block(String name) {
		this.name = name;
	}

	public StateContainer func_176194_O() {
		return stateContainer;
	}

	public BlockState func_176223_P() {
		return stateContainer.func_177621_b();
	}

	@Override
	public Item func_199767_j() {
		if (item == null)
			item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		return item;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
