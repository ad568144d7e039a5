// Stand-in for Minecraft 1.16.5's Enchantments: the vanilla enchantments the mod reads.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185305_q = new Enchantment("efficiency");
}
