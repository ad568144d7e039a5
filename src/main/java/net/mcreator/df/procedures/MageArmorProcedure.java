/*
 * Runs once per armor tick of the mage leggings stack passed as "itemstack". While the wearer's
 * head slot holds the mage hat, a counter in that stack's tag rises by one per call. When it
 * reaches 600 it resets, poison is removed from the wearer, and on a server world tame soul puffs
 * appear above them. Removing the hat pauses the counter rather than resetting it, because the
 * counter only moves inside the hat check.
 */
package net.mcreator.df.procedures;

import java.util.Map;

import net.mcreator.df.DfMod;
import net.mcreator.df.item.MageHatItem;
import net.mcreator.df.particle.SoulPuffTameParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Set bonus of the mage hat and leggings: every 600 ticks (30 seconds) worn together, poison is cured.
 */
public class MageArmorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning, while a key mapped
		// to null returns without logging. Either way, nothing after the first failing key runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DfMod.LOGGER.warn("Failed to load dependency world for procedure MageArmor!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DfMod.LOGGER.warn("Failed to load dependency x for procedure MageArmor!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DfMod.LOGGER.warn("Failed to load dependency y for procedure MageArmor!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DfMod.LOGGER.warn("Failed to load dependency z for procedure MageArmor!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DfMod.LOGGER.warn("Failed to load dependency entity for procedure MageArmor!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DfMod.LOGGER.warn("Failed to load dependency itemstack for procedure MageArmor!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer 3 becomes 3.0, and any
		// other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is compared through the empty stack, whose item is not the hat, so
		// this branch and the LivingEntity cast inside it only run for living entities.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == MageHatItem.helmet) {
			// The tick count lives in the leggings stack's tag.
			itemstack.func_196082_o().func_74780_a("poisonTimer", itemstack.func_196082_o().func_74769_h("poisonTimer") + 1);
			// Example: the call that takes the counter from 599 to 600 resets it to 0 and cures.
			// Calls made while the hat is absent neither count nor reset, so progress carries over
			// until the hat returns.
			if (itemstack.func_196082_o().func_74769_h("poisonTimer") >= 600) {
				itemstack.func_196082_o().func_74780_a("poisonTimer", 0);
				((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
				// Ten particles, one block above the entity's position, spread 0.3, 0.5 and 0.3
				// with speed 0. Client worlds skip this step.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SoulPuffTameParticle.particle, x, (y + 1), z, 10, 0.3, 0.5, 0.3, 0);
			}
		}
	}
}
