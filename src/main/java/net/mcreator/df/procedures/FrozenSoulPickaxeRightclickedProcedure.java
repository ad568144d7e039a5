/*
 * Gives the entity Haste scaled by the pickaxe's Efficiency level, then charges the stack 10
 * durability and breaks it when that uses it up.
 */
package net.mcreator.df.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.df.DfMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Haste for 10 seconds, one level more per level of Efficiency on the pickaxe, for 10 durability.
 */
public class FrozenSoulPickaxeRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DfMod.LOGGER.warn("Failed to load dependency entity for procedure FrozenSoulPickaxeRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DfMod.LOGGER.warn("Failed to load dependency itemstack for procedure FrozenSoulPickaxeRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(
					new EffectInstance(Effects.field_76422_e, 200, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, itemstack), (false), (false)));
		{
			ItemStack _ist = itemstack;
			// Returns true once the new damage reaches the maximum; the stack then loses one item
			// and its damage resets to 0.
			if (_ist.func_96631_a(10, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
	}
}
