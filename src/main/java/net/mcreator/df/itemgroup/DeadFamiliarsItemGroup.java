/*
 * Creates the mod's creative tab during initElements and stores it in the static `tab` field,
 * which stays null until that call. The tab's icon is a new stack of SoulItem.block, and it
 * reports no search bar.
 */
package net.mcreator.df.itemgroup;

import net.mcreator.df.DfModElements;
import net.mcreator.df.item.SoulItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DfModElements.ModElement.Tag
public class DeadFamiliarsItemGroup extends DfModElements.ModElement {
	public static ItemGroup tab;
	public DeadFamiliarsItemGroup(DfModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdead_familiars") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SoulItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
