// Stand-in for Minecraft 1.16.5's PlayerInventory: 36 main slots (the first 9 are the hotbar), 4 armor slots and the off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/**
	 * Unlike Minecraft, a negative count removes nothing rather than all matches, and the cursor
	 * stack is skipped.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		List<ItemStack> stacks = new ArrayList<>(field_70462_a);
		stacks.addAll(field_70460_b);
		stacks.addAll(field_184439_c);
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
			stacks.add(craftMatrix.func_70301_a(i));
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (removed < count && !stack.func_190926_b() && predicate.test(stack)) {
				int n = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(n);
				removed += n;
			}
		}
		return removed;
	}

	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a) {
			// Merges stacks by item alone and ignores tag and damage, which Minecraft also
			// compares.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() < slot.func_77976_d()) {
				int n = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(n);
				stack.func_190918_g(n);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}
}
