/*
 * Registers proco, a plain item with no behaviour of its own, in the DeadFamiliarsItemGroup tab.
 */
package net.mcreator.df.item;

import net.mcreator.df.DfModElements;
import net.mcreator.df.itemgroup.DeadFamiliarsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DfModElements.ModElement.Tag
public class ProcoItem extends DfModElements.ModElement {
	/**
	 * Forge fills this after registration and it is null before; the id must match the registry
	 * name set in initElements.
	 */
	@ObjectHolder("df:proco")
	public static final Item block = null;
	public ProcoItem(DfModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DeadFamiliarsItemGroup.tab)).setRegistryName("proco"));
	}
}
