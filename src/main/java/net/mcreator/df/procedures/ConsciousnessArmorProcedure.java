/*
 * Checks the entity's worn armor and adjusts its effects. With the boots item in the FEET slot, it
 * removes effect field_76421_d if present and spends one point of durability from the supplied
 * itemstack. If the leggings item is also in the LEGS slot, it grants field_76424_c with an
 * amplifier tiered by field_71068_ca. Both the entity and the itemstack dependencies are required.
 */
package net.mcreator.df.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.df.DfMod;
import net.mcreator.df.item.SlippersOfConsciousnessItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ConsciousnessArmorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DfMod.LOGGER.warn("Failed to load dependency entity for procedure ConsciousnessArmor!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DfMod.LOGGER.warn("Failed to load dependency itemstack for procedure ConsciousnessArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b()) == SlippersOfConsciousnessItem.boots) {
			// The anonymous checker walks the active effect collection and returns false for
			// non-living entities, so only a present field_76421_d triggers the removal.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76421_d)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
				{
					ItemStack _ist = itemstack;
					// The damage lands on the passed itemstack, not on the boots read from the
					// slot; when func_96631_a returns true, the stack is shrunk by one and its
					// damage reset to 0.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Nested inside the boots check, so matching leggings alone grant nothing.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
					.func_77973_b()) == SlippersOfConsciousnessItem.legs) {
				// The bounds are inclusive, so a value of 40 passes this tier and the next one,
				// and the later amplifier-1 call follows the amplifier-0 call; non-players read 0
				// and get no effect.
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 20
						&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 40) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 0, (false), (false)));
				}
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 40
						&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 60) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 1, (false), (false)));
				}
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 60) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 2, (false), (false)));
				}
			}
		}
	}
}
