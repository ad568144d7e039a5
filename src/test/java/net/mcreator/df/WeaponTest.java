/*
 * Tests the mod's weapons in a world and player built fresh for each test method: the frozen soul
 * pickaxe's use and mining, and what the soul wands shoot. fire() equips a wand, uses it and stops
 * using it, then returns the entities that appeared, cast to arrows; the wand tests then tick each
 * shot by hand so it flies, hits a mob or block, and leaves particles and effects the world
 * records. The particle counts are exact, so changing a trail or burst size breaks them.
 */
package net.mcreator.df;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.df.entity.ZombieCatEntity;
import net.mcreator.df.item.FrozenSoulPickaxeItem;
import net.mcreator.df.item.MageHatItem;
import net.mcreator.df.item.SoulFuryRangedItem;
import net.mcreator.df.item.SoulFuryStrengthRangedItem;
import net.mcreator.df.item.SoulSlayerRangedItem;
import net.mcreator.df.particle.SoulFlameWildParticle;
import net.mcreator.df.particle.SoulPuffWildParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

class WeaponTest extends DfTestSupport {
	/**
	 * JUnit makes a new instance for each test method by default, so these fields give every test
	 * its own world and player.
	 */
	private final ServerWorld world = world();
	private final ServerPlayerEntity player = player(world);

	/**
	 * Holds the wand, right-clicks and lets go, as the game does, and returns the projectiles that appeared.
	 */
	private List<AbstractArrowEntity> fire(ItemStack wand) {
		List<Entity> before = new ArrayList<>(world.entities);
		player.func_184611_a(Hand.MAIN_HAND, wand);
		wand.func_77957_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		List<AbstractArrowEntity> shot = new ArrayList<>();
		for (Entity e : world.entities)
			if (!before.contains(e))
				shot.add((AbstractArrowEntity) e);
		return shot;
	}

	@Test
	void thePickaxeGivesHasteByEfficiencyForTenDurabilityAndMinesIceWhole() {
		ItemStack pickaxe = hold(player, FrozenSoulPickaxeItem.block, 1);
		// At enchantment level 2 the haste asserted next must have amplifier 2, and one use must
		// cost ten durability.
		pickaxe.func_77966_a(Enchantments.field_185305_q, 2);
		pickaxe.func_77957_a(world, player, Hand.MAIN_HAND);
		assertEquals(2, player.func_70660_b(Effects.field_76422_e).func_76458_c());
		assertEquals(10, pickaxe.func_77952_i());
		List<ITextComponent> tooltip = new ArrayList<>();
		pickaxe.func_77973_b().func_77624_a(pickaxe, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertTrue(tooltip.toString().contains("silk touch"));

		BlockPos pos = new BlockPos(3, 64, 3);
		for (BlockState state : new BlockState[]{Blocks.field_150403_cj.func_176223_P(), Blocks.field_189880_di.func_176223_P()}) {
			world.func_180501_a(pos, state, 3);
			// The pickaxe's item hook runs for packed ice and then for a bone block at pos; only
			// the ice leaves an item entity, and the bone block set in the world is still there
			// afterwards.
			pickaxe.func_77973_b().func_179218_a(pickaxe, world, state, pos, player);
		}
		ItemEntity drop = (ItemEntity) world.entities.get(world.entities.size() - 1);
		assertSame(Blocks.field_150403_cj.func_199767_j(), drop.func_92059_d().func_77973_b());
		assertEquals(1, world.entities.stream().filter(e -> e instanceof ItemEntity).count(), "only ice drops itself");
		assertSame(Blocks.field_189880_di, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void theSoulFuryWandShootsASoulThatTrailsSlowsWhatItHitsAndBurstsOnBlocks() {
		ItemStack wand = new ItemStack(SoulFuryRangedItem.block);
		AbstractArrowEntity soul = fire(wand).get(0);
		assertEquals(8, soul.func_70242_d());
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, soul.field_70251_a);
		assertEquals(1, wand.func_77952_i());
		soul.func_70071_h_();
		// A tick with nothing in the way spawns exactly one particle.
		assertEquals(1, world.spawnedParticles.size(), "the trail");

		// The target stands in the soul's path, so the next tick must hit it.
		MobEntity target = spawn(ZombieCatEntity.entity, world, 1, 65, 4);
		soul.func_70071_h_();
		assertTrue(soul.field_70128_L);
		assertTrue(target.func_70644_a(Effects.field_76421_d));
		assertEquals(4, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI(), "the soul does not stay stuck in its target");
		assertTrue(world.spawnedParticles.stream().filter(p -> p == SoulPuffWildParticle.particle).count() > 2);

		AbstractArrowEntity second = fire(wand).get(0);
		world.func_180501_a(new BlockPos(1, 65, 2), Blocks.field_189880_di.func_176223_P(), 3);
		world.spawnedParticles.clear();
		second.func_70071_h_();
		// Particles were cleared just before this tick; if the trail still adds one per tick, the
		// burst on the bone block accounts for the other 10.
		assertEquals(11, world.spawnedParticles.size(), "a burst where it hits, then the trail");
		assertTrue(second.field_70128_L);
	}

	@Test
	void wearingTheMageHatAddsAStrengthSoulToAboutAThirdOfTheShots() {
		ItemStack wand = new ItemStack(SoulFuryRangedItem.block);
		int strengthSouls = 0;
		for (int shot = 0; shot < 40; shot++)
			strengthSouls += fire(wand).size() - 1;
		assertEquals(0, strengthSouls);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MageHatItem.helmet));
		for (int shot = 0; shot < 40; shot++) {
			List<AbstractArrowEntity> shots = fire(wand);
			if (shots.size() == 2) {
				assertTrue(shots.get(1) instanceof SoulFuryStrengthRangedItem.ArrowCustomEntity);
				assertEquals(8, shots.get(1).func_70242_d());
				strengthSouls++;
			}
		}
		// The test name's third of 40 is about 13; the bounds 3 to 28 leave wide room for chance.
		assertTrue(strengthSouls >= 3 && strengthSouls <= 28, strengthSouls + " of 40");
	}

	@Test
	void theSoulSlayerWandShootsASoulThatWithersWhatItHits() {
		ItemStack wand = new ItemStack(SoulSlayerRangedItem.block);
		AbstractArrowEntity soul = fire(wand).get(0);
		// The slayer's soul reads 10 where the fury's read 8, and each shot still costs one
		// durability.
		assertEquals(10, soul.func_70242_d());
		assertEquals(1, wand.func_77952_i());
		MobEntity target = spawn(ZombieCatEntity.entity, world, 1, 65, 2);
		soul.func_70071_h_();
		assertTrue(target.func_70644_a(Effects.field_82731_v));
		assertTrue(world.spawnedParticles.contains(SoulFlameWildParticle.particle));
		assertFalse(world.entities.contains(soul));
	}
}
