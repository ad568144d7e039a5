/*
 * Drives the magic keeper and its relatives through interactions and ticks on a fresh world per
 * test. It covers taming and feeding with bone fish, attaching and returning upgrade items,
 * per-tick effects from upgrade flags, particles, the burnt and frozen variants, leaping, stopping
 * next to a block, protect counting, kill healing, and the zombie cat's hunting. Upgrades live as
 * flags and a protect count in the keeper's persistent data, which the tests both read and set
 * directly.
 */
package net.mcreator.df;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.df.entity.BurntMagicKeeperEntity;
import net.mcreator.df.entity.FrozenMagicKeeperEntity;
import net.mcreator.df.entity.MagicKeeperEntity;
import net.mcreator.df.entity.ZombieCatEntity;
import net.mcreator.df.item.BoneFishItem;
import net.mcreator.df.item.ProtoItem;
import net.mcreator.df.item.SangvaItem;
import net.mcreator.df.item.SpifItem;
import net.mcreator.df.item.SturItem;
import net.mcreator.df.particle.SoulPuffTameParticle;
import net.mcreator.df.particle.SoulPuffWildParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class KeeperTest extends DfTestSupport {
	/**
	 * Field initializers run for each test instance. Every test therefore starts with its own
	 * world, a player at (1, 64, 0) and an untamed keeper at (0.5, 64, 0.5).
	 */
	private final ServerWorld world = world();
	private final ServerPlayerEntity player = player(world);
	private final TameableEntity keeper = spawn(MagicKeeperEntity.entity, world, 0.5, 64, 0.5);

	private static boolean running(MobEntity mob, Class<? extends Goal> goal) {
		// True when any running goal in the mob's goal selector wraps an instance of the given
		// class.
		return mob.field_70714_bg.func_220888_c().anyMatch(g -> goal.isInstance(g.func_220772_j()));
	}

	@Test
	void boneFishTamesAnUntamedKeeperThenFeedsItFiveHealthUpToItsMax() {
		ItemStack fish = hold(player, BoneFishItem.block, 3);
		keeper.func_70606_j(12);
		// The first click only tames: health stays at 12 and one fish is used.
		player.func_190775_a(keeper, Hand.MAIN_HAND);
		assertSame(player, keeper.func_70902_q());
		assertEquals(12, keeper.func_110143_aJ());
		player.func_190775_a(keeper, Hand.MAIN_HAND);
		// Each later click heals 5: 12 becomes 17, then 17 would become 22 but is capped at 20,
		// using the last of the three fish.
		assertEquals(17, keeper.func_110143_aJ());
		player.func_190775_a(keeper, Hand.MAIN_HAND);
		assertEquals(20, keeper.func_110143_aJ());
		assertEquals(0, fish.func_190916_E());
	}

	@Test
	void anUpgradeAttachesOneAtATimeAndSneakClickGivesThemBack() {
		ItemStack proto = hold(player, ProtoItem.block, 1);
		player.func_190775_a(keeper, Hand.MAIN_HAND);
		assertTrue(keeper.getPersistentData().func_74767_n("proto"));
		// Attaching proto also sets protect to 4, which the protect test counts down.
		assertEquals(4, keeper.getPersistentData().func_74769_h("protect"));
		assertEquals(0, proto.func_190916_E());
		ItemStack stur = hold(player, SturItem.block, 1);
		player.func_190775_a(keeper, Hand.MAIN_HAND);
		// A second upgrade is refused while one is attached, and the held stack is not consumed.
		assertFalse(keeper.getPersistentData().func_74767_n("stur"));
		assertEquals(1, stur.func_190916_E());
		// Sangva is set by hand, so the sneak-click must return only proto and leave the held
		// upgrade's flag in place.
		keeper.getPersistentData().func_74757_a("sangva", true);
		hold(player, SangvaItem.block, 1);
		player.func_226284_e_(true);
		player.func_190775_a(keeper, Hand.MAIN_HAND);
		assertFalse(keeper.getPersistentData().func_74767_n("proto"));
		assertTrue(keeper.getPersistentData().func_74767_n("sangva"), "the held upgrade stays attached");
		// The returned proto lands in inventory slot 1.
		assertSame(ProtoItem.block, player.field_71071_by.field_70462_a.get(1).func_77973_b());
	}

	@Test
	void aCreativePlayerKeepsTheUpgradeItAttaches() {
		player.field_71075_bZ.field_75098_d = true;
		ItemStack spif = hold(player, SpifItem.block, 1);
		player.func_190775_a(keeper, Hand.MAIN_HAND);
		assertTrue(keeper.getPersistentData().func_74767_n("spif"));
		// In creative mode the flag is set, but the stack count stays at 1.
		assertEquals(1, spif.func_190916_E());
	}

	@Test
	void upgradeFlagsGiveKeepersTheirEffectsEachTickWithStrengthCappingHealthAtTen() {
		MobEntity zombieCat = spawn(ZombieCatEntity.entity, world, 9, 64, 9);
		for (MobEntity mob : Arrays.asList(keeper, zombieCat))
			for (String flag : new String[]{"spif", "stur", "foco", "skillar"})
				mob.getPersistentData().func_74757_a(flag, true);
		keeper.func_70071_h_();
		zombieCat.func_70071_h_();
		// A single tick is enough for the keeper to carry each effect at the asserted amplifier.
		// Its health is also cut from 20 to 10.
		assertEquals(1, keeper.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(2, keeper.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertEquals(1, keeper.func_70660_b(Effects.field_76430_j).func_76458_c());
		assertTrue(keeper.func_70644_a(Effects.field_76426_n));
		assertEquals(10, keeper.func_110143_aJ());
		// The zombie cat carries the same flags but gains no effects and keeps 20 health, so the
		// flags act only on keepers.
		assertTrue(zombieCat.func_70651_bq().isEmpty());
		assertEquals(20, zombieCat.func_110143_aJ());
	}

	@Test
	void keeperTickShowsHurtAndSoulParticlesTheBurntShedsWitherAndTheFrozenFreezesWater() {
		keeper.func_70606_j(15);
		// Twenty ticks at 15 health, below the keeper's maximum, are enough for both the hurt
		// particle and, while untamed, wild soul puffs to appear.
		for (int i = 0; i < 20; i++)
			keeper.func_70071_h_();
		assertTrue(world.spawnedParticles.contains(ParticleTypes.field_197601_L));
		assertTrue(world.spawnedParticles.contains(SoulPuffWildParticle.particle));
		assertFalse(world.spawnedParticles.contains(SoulPuffTameParticle.particle));
		// Once tamed, the keeper switches from wild to tame puffs. Clearing the record first
		// isolates the ticks after taming.
		keeper.func_193101_c(player);
		world.spawnedParticles.clear();
		for (int i = 0; i < 20; i++)
			keeper.func_70071_h_();
		assertTrue(world.spawnedParticles.contains(SoulPuffTameParticle.particle));
		assertFalse(world.spawnedParticles.contains(SoulPuffWildParticle.particle));

		MobEntity burnt = spawn(BurntMagicKeeperEntity.entity, world, 5, 64, 5);
		burnt.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 0));
		burnt.func_70071_h_();
		// One tick of the burnt keeper removes the 100-tick effect applied to it.
		assertFalse(burnt.func_70644_a(Effects.field_82731_v));

		MobEntity frozen = spawn(FrozenMagicKeeperEntity.entity, world, 10.5, 64.2, 10.5);
		// The frozen keeper stands at y 64.2 above (10, 63, 10). One tick turns water there into
		// the asserted block, while a block of another kind is left as it is.
		world.func_180501_a(new BlockPos(10, 63, 10), Blocks.field_150355_j.func_176223_P(), 3);
		frozen.func_70071_h_();
		assertSame(Blocks.field_185778_de, world.func_180495_p(new BlockPos(10, 63, 10)).func_177230_c());
		world.func_180501_a(new BlockPos(10, 63, 10), Blocks.field_150432_aD.func_176223_P(), 3);
		frozen.func_70071_h_();
		assertSame(Blocks.field_150432_aD, world.func_180495_p(new BlockPos(10, 63, 10)).func_177230_c(), "only water freezes");
	}

	@Test
	void aFightingKeeperLeapsAtItsTargetOnlyWithSkillarSpiffarOrInfitum() {
		// A null flag is the control case, and that keeper must never leap.
		for (String flag : new String[]{null, "skillar", "spiffar", "infitum"}) {
			TameableEntity leaper = spawn(MagicKeeperEntity.entity, world, 20, 64, 20);
			MobEntity target = spawn(ZombieCatEntity.entity, world, 21, 64, 20);
			leaper.func_70624_b(target);
			if (flag != null)
				leaper.getPersistentData().func_74757_a(flag, true);
			leaper.func_70071_h_();
			// At one block away, the keeper attacks in melee with or without a flag.
			assertTrue(running(leaper, MeleeAttackGoal.class), String.valueOf(flag));
			// Moving the target three blocks away lets a flagged keeper start leaping with an
			// upward motion of 0.5, while an unflagged keeper's stays 0.
			target.func_70107_b(23, 64, 20);
			leaper.func_70071_h_();
			assertEquals(flag != null, running(leaper, LeapAtTargetGoal.class), String.valueOf(flag));
			assertEquals(flag != null ? 0.5 : 0, leaper.func_213322_ci().field_72448_b, String.valueOf(flag));
		}
	}

	@Test
	void aKeeperStopsWanderingNextToASoulLightBase() {
		keeper.func_70071_h_();
		assertTrue(running(keeper, RandomWalkingGoal.class));
		// The block at (1, 65, -1) sits diagonally beside and one above the keeper at (0.5, 64,
		// 0.5). One tick later, random walking has stopped.
		world.func_180501_a(new BlockPos(1, 65, -1), Blocks.field_235366_md_.func_176223_P(), 3);
		keeper.func_70071_h_();
		assertFalse(running(keeper, RandomWalkingGoal.class));
	}

	@Test
	void theProtectCountFallsByOneEachHitAndStopsAtZero() {
		hold(player, ProtoItem.block, 1);
		player.func_190775_a(keeper, Hand.MAIN_HAND);
		// Protect starts at 4 from attaching proto, and each hit takes one: 3, 2, 1, 0, then it
		// stays at 0 instead of going negative.
		for (double expected : new double[]{3, 2, 1, 0, 0}) {
			keeper.func_70097_a(DamageSource.field_76377_j, 1);
			assertEquals(expected, keeper.getPersistentData().func_74769_h("protect"));
		}
	}

	@Test
	void aKeeperWithSangvaHealsFiveWhenItKills() {
		MobEntity plain = spawn(MagicKeeperEntity.entity, world, 3, 64, 3);
		hold(player, SangvaItem.block, 1);
		player.func_190775_a(keeper, Hand.MAIN_HAND);
		for (MobEntity killer : Arrays.asList(keeper, plain)) {
			MobEntity victim = spawn(ZombieCatEntity.entity, world, 0, 64, 0);
			victim.func_70606_j(2);
			killer.func_70606_j(10);
			// One hit kills the 2-health victim. Only the keeper with sangva goes from 10 to 15,
			// while the plain keeper stays at 10.
			killer.func_70652_k(victim);
			assertFalse(victim.func_70089_S());
			assertEquals(killer == keeper ? 15 : 10, killer.func_110143_aJ());
		}
	}

	@Test
	void aZombieCatHuntsAndHitsPlayers() {
		MobEntity zombieCat = spawn(ZombieCatEntity.entity, world, 1, 64, 17);
		zombieCat.func_70071_h_();
		// The player at (1, 64, 0) and the cat at (1, 64, 17) are 17 blocks apart along z, so the
		// first tick picks no target.
		assertNull(zombieCat.func_70638_az(), "a player 17 blocks away is out of its follow range");
		zombieCat.func_70107_b(0, 64, 0);
		zombieCat.func_70071_h_();
		assertSame(player, zombieCat.func_70638_az());
		// Once moved to (0, 64, 0), the cat targets the player and hits within the same tick,
		// leaving the player at 17 health.
		assertEquals(17, player.func_110143_aJ());
	}
}
