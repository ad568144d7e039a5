/*
 * Registers flame_soul, a plain item with no behaviour of its own, in the DeadFamiliarsItemGroup
 * tab.
 */
package net.mcreator.df.item;

import net.mcreator.df.DfModElements;
import net.mcreator.df.itemgroup.DeadFamiliarsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DfModElements.ModElement.Tag
public class FlameSoulItem extends DfModElements.ModElement {
	/**
	 * Forge fills this after registration and it is null before; the id must match the registry
	 * name set in initElements.
	 */
	@ObjectHolder("df:flame_soul")
	public static final Item block = null;
	public FlameSoulItem(DfModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DeadFamiliarsItemGroup.tab)).setRegistryName("flame_soul"));
	}
}
