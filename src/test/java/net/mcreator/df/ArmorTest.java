/*
 * Exercises two armor sets end to end on a fresh server world per test instance. The slippers cure
 * slowness at a durability cost and, with their leggings, grant speed by experience level. The
 * mage hat and leggings draw their models, show tooltips, ship textures, and cure poison every 600
 * ticks only while both are worn. Armor behavior is driven by calling onArmorTick directly on the
 * worn stack.
 */
package net.mcreator.df;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.df.item.MageHatItem;
import net.mcreator.df.item.SlippersOfConsciousnessItem;
import net.mcreator.df.particle.SoulPuffTameParticle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

import com.mojang.blaze3d.matrix.MatrixStack;

class ArmorTest extends DfTestSupport {
	private final ServerWorld world = world();

	/**
	 * Equips a new stack and returns that same stack, so the test can later read its damage or
	 * pass it to onArmorTick.
	 */
	private static ItemStack wear(ServerPlayerEntity player, Item item, EquipmentSlotType slot) {
		ItemStack stack = new ItemStack(item);
		player.func_184201_a(slot, stack);
		return stack;
	}

	private static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Passes a null world and normal flags. Joining the lines with toString lets the tests
		// search them by substring.
		item.func_77624_a(new ItemStack(item), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines.toString();
	}

	private static int vertices(ModelRenderer part) {
		BufferBuilder buffer = new BufferBuilder();
		// Renders the part into a fresh buffer with a fixed light value and overlay 0, then counts
		// the vertices. Each box of a part adds 24, six faces of four.
		part.func_228308_a_(new MatrixStack(), buffer, 15728880, 0);
		return buffer.vertices.size();
	}

	@Test
	void wornSlippersCureSlownessForDurabilityAndWithTheLeggingsGiveSpeedByLevel() {
		ServerPlayerEntity player = player(world);
		ItemStack boots = wear(player, SlippersOfConsciousnessItem.boots, EquipmentSlotType.FEET);
		wear(player, SlippersOfConsciousnessItem.legs, EquipmentSlotType.LEGS);
		// Level 45 falls in the 40 to 59 band, so speed amplifier 1 is expected below.
		player.field_71068_ca = 45;
		player.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1));
		boots.func_77973_b().onArmorTick(boots, world, player);
		assertFalse(player.func_70644_a(Effects.field_76421_d));
		// Curing slowness costs the boots one point of durability.
		assertEquals(1, boots.func_77952_i());
		assertEquals(1, player.func_70660_b(Effects.field_76424_c).func_76458_c());
	}

	@Test
	void theSpeedTierFollowsTheExperienceLevelAndNeedsTheLeggings() {
		// Each row holds a level and the expected speed amplifier, with -1 meaning no speed
		// effect. The rows pin the band edges: 19 gives none, 20 gives 0, 40 and 59 give 1, and 60
		// and 90 both give 2, so the tier stops at 2.
		int[][] levelsAndAmplifiers = {{19, -1}, {20, 0}, {40, 1}, {59, 1}, {60, 2}, {90, 2}};
		for (int[] row : levelsAndAmplifiers) {
			for (boolean leggings : new boolean[]{true, false}) {
				ServerPlayerEntity player = player(world);
				ItemStack boots = wear(player, SlippersOfConsciousnessItem.boots, EquipmentSlotType.FEET);
				if (leggings)
					wear(player, SlippersOfConsciousnessItem.legs, EquipmentSlotType.LEGS);
				player.field_71068_ca = row[0];
				boots.func_77973_b().onArmorTick(boots, world, player);
				EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
				// Without the leggings, every level must give no speed.
				assertEquals(leggings ? row[1] : -1, speed == null ? -1 : speed.func_76458_c(), "level " + row[0]);
			}
		}
	}

	@Test
	void slipperBootsDrawSlipperLegsAndBothPiecesShowTheirTooltipsAndTextures() {
		ServerPlayerEntity player = player(world);
		ItemStack boots = new ItemStack(SlippersOfConsciousnessItem.boots);
		BipedModel<?> model = boots.func_77973_b().getArmorModel(player, boots, EquipmentSlotType.FEET, new BipedModel<>(0.5f));
		// Each leg part carries two boxes, the leg and the slipper, so 2 × 24 = 48 vertices.
		assertEquals(48, vertices(model.field_178722_k), "leg and slipper");
		assertEquals(48, vertices(model.field_178721_j));
		assertTrue(tooltip(SlippersOfConsciousnessItem.boots).contains("Slowness resistance"));
		assertTrue(tooltip(SlippersOfConsciousnessItem.legs).contains("Every 20 levels"));
		String bootsTexture = boots.func_77973_b().getArmorTexture(boots, player, EquipmentSlotType.FEET, null);
		String legsTexture = SlippersOfConsciousnessItem.legs.getArmorTexture(boots, player, EquipmentSlotType.LEGS, null);
		assertEquals("df:textures/models/armor/consciousness__layer_2.png", legsTexture);
		assertTextureShips(bootsTexture);
		assertTextureShips(legsTexture);
	}

	@Test
	void theMageHatDrawsItsHatAndTheLeggingsCurePoisonEveryThirtySecondsWithTheHat() {
		ServerPlayerEntity player = player(world);
		ItemStack hat = new ItemStack(MageHatItem.helmet);
		BipedModel<?> model = hat.func_77973_b().getArmorModel(player, hat, EquipmentSlotType.HEAD, new BipedModel<>(0.5f));
		// Seven boxes at 24 vertices each make up the hat.
		assertEquals(7 * 24, vertices(model.field_78116_c));
		assertTrue(tooltip(MageHatItem.helmet).contains("35%"));
		assertTrue(tooltip(MageHatItem.legs).contains("immunity from poison"));
		assertTextureShips(MageHatItem.helmet.getArmorTexture(hat, player, EquipmentSlotType.HEAD, null));
		assertTextureShips(MageHatItem.legs.getArmorTexture(hat, player, EquipmentSlotType.LEGS, null));

		ItemStack legs = wear(player, MageHatItem.legs, EquipmentSlotType.LEGS);
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 10000, 0));
		// Six hundred ticks without the hat must leave the poison, showing the counter only
		// advances while the hat is on.
		for (int tick = 0; tick < 600; tick++)
			legs.func_77973_b().onArmorTick(legs, world, player);
		assertTrue(player.func_70644_a(Effects.field_76436_u), "no set bonus without the hat");
		wear(player, MageHatItem.helmet, EquipmentSlotType.HEAD);
		// Since nothing was counted before, 599 ticks with the hat fall one short. The next tick
		// reaches 600 and cures.
		for (int tick = 0; tick < 599; tick++)
			legs.func_77973_b().onArmorTick(legs, world, player);
		assertTrue(player.func_70644_a(Effects.field_76436_u));
		legs.func_77973_b().onArmorTick(legs, world, player);
		assertFalse(player.func_70644_a(Effects.field_76436_u));
		// The cure also spawns tame soul puffs, which the world records.
		assertTrue(world.spawnedParticles.contains(SoulPuffTameParticle.particle));
	}
}
