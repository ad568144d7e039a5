/*
 * Drives the three reincarnation lines through player interaction: a skull fed four items in order
 * is replaced step by step by three bone stages and then a keeper, after which the line's
 * advancement must be complete. Each replacement is read as the newest entry of the world's entity
 * list, and played sounds are compared as a whole list, so both depend on the world recording them
 * in order. The other tests cover interactions that must change nothing and a spawned skull's
 * pose.
 */
package net.mcreator.df;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.df.entity.BurntCatBones1Entity;
import net.mcreator.df.entity.BurntCatBones2Entity;
import net.mcreator.df.entity.BurntCatBones3Entity;
import net.mcreator.df.entity.BurntMagicKeeperEntity;
import net.mcreator.df.entity.CatBones1Entity;
import net.mcreator.df.entity.CatBones2Entity;
import net.mcreator.df.entity.CatBones3Entity;
import net.mcreator.df.entity.CatSkullBurntEntity;
import net.mcreator.df.entity.CatSkullEntityEntity;
import net.mcreator.df.entity.CatSkullFrozenEntity;
import net.mcreator.df.entity.FrozenCatBones1Entity;
import net.mcreator.df.entity.FrozenCatBones2Entity;
import net.mcreator.df.entity.FrozenCatBones3Entity;
import net.mcreator.df.entity.FrozenMagicKeeperEntity;
import net.mcreator.df.entity.MagicKeeperEntity;
import net.mcreator.df.item.FlameSoulItem;
import net.mcreator.df.item.FrozenSoulItem;
import net.mcreator.df.item.SoulItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ReincarnationTest extends DfTestSupport {
	@Test
	void eachLineRebuildsASkullStepByStepIntoAKeeperAndGrantsItsAdvancement() {
		// Each row holds the last step's soul, the advancement id, then the entity types from
		// skull to keeper, so line[step + 3] is the type a step should produce: step 0 expects the
		// first bones.
		Object[][] lines = {
				{SoulItem.block, "df:magic_reincarnation", CatSkullEntityEntity.entity, CatBones1Entity.entity, CatBones2Entity.entity, CatBones3Entity.entity, MagicKeeperEntity.entity},
				{FlameSoulItem.block, "df:flame_reincarnation", CatSkullBurntEntity.entity, BurntCatBones1Entity.entity, BurntCatBones2Entity.entity,
						BurntCatBones3Entity.entity, BurntMagicKeeperEntity.entity},
				{FrozenSoulItem.block, "df:frozen_reincarnation", CatSkullFrozenEntity.entity, FrozenCatBones1Entity.entity, FrozenCatBones2Entity.entity,
						FrozenCatBones3Entity.entity, FrozenMagicKeeperEntity.entity}};
		for (Object[] line : lines) {
			// A fresh world and player per line keep sounds, entities and advancement progress
			// from carrying over.
			ServerWorld world = world();
			ServerPlayerEntity player = player(world);
			Entity remains = spawn((EntityType<?>) line[2], world, 10.3, 64, -2.7);
			IItemProvider[] steps = {Items.field_196106_bc, Items.field_151103_aS, Blocks.field_189880_di, (IItemProvider) line[0]};
			for (int step = 0; step < 4; step++) {
				// Holding two makes the single item each step uses visible as one left.
				ItemStack held = hold(player, steps[step], 2);
				player.func_190775_a(remains, Hand.MAIN_HAND);
				Entity next = world.entities.get(world.entities.size() - 1);
				assertTrue(remains.field_70128_L);
				assertFalse(world.entities.contains(remains));
				assertEquals(1, held.func_190916_E());
				assertSame(line[step + 3], next.func_200600_R());
				// Every new entity sits at the block centre of the skull's spot: x 10.3 floors to
				// 10, giving 10.5, and z -2.7 floors to -3, giving -2.5.
				assertEquals(Arrays.asList(10.5, 64.0, -2.5), Arrays.asList(next.func_226277_ct_(), next.func_226278_cu_(), next.func_226281_cx_()));
				remains = next;
			}
			// Three equal sounds, then a different one on the fourth step; list equality also
			// fixes their order and shows nothing else played.
			assertEquals(Arrays.asList(sound("entity.skeleton.ambient"), sound("entity.skeleton.ambient"), sound("entity.skeleton.ambient"), sound("item.firecharge.use")),
					world.playedSounds);
			Advancement advancement = world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation((String) line[1]));
			assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		}
	}

	private static Object sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@Test
	void aWrongItemOrTargetOrHandOrAClientWorldSpawnsNothing() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world);
		Entity skull = spawn(CatSkullEntityEntity.entity, world, 0, 64, 0);
		Entity bones = spawn(CatBones1Entity.entity, world, 2, 64, 0);
		ItemStack bone = hold(player, Items.field_151103_aS, 1);
		// The bone is the second step's item, so using it on the skull must do nothing.
		player.func_190775_a(skull, Hand.MAIN_HAND);
		assertEquals(1, bone.func_190916_E());
		ItemStack boneMeal = hold(player, Items.field_196106_bc, 1);
		// Bone meal is the first step's item, but the first bones are the wrong target, and an
		// off-hand use must not take from the stack held in the main hand.
		player.func_190775_a(bones, Hand.MAIN_HAND);
		player.func_190775_a(skull, Hand.OFF_HAND);
		assertEquals(1, boneMeal.func_190916_E());
		assertEquals(Arrays.asList(player, skull, bones), world.entities);

		ClientWorld clientWorld = Minecraft.func_71410_x().field_71441_e;
		ClientPlayerEntity clientPlayer = Minecraft.func_71410_x().field_71439_g;
		Entity clientSkull = spawn(CatSkullEntityEntity.entity, clientWorld, 0, 64, 0);
		hold(clientPlayer, Items.field_196106_bc, 1);
		clientPlayer.func_190775_a(clientSkull, Hand.MAIN_HAND);
		assertFalse(clientSkull.field_70128_L);
		assertEquals(Arrays.asList(clientSkull), clientWorld.entities);
		// The client world belongs to the one Minecraft instance every test shares, so its
		// entities are cleared for the tests that follow.
		clientWorld.entities.clear();
	}

	@Test
	void aSpawnedSkullFacesItsYawWithLevelPitch() {
		ServerWorld world = world();
		MobEntity skull = spawn(CatSkullFrozenEntity.entity, world, 0, 64, 0);
		skull.func_70012_b(0, 64, 0, 135, 30);
		// Rotation is set to yaw 135 and pitch 30 before the spawn setup call; afterwards five yaw
		// fields must read 135 and the pitch 0.
		skull.func_213386_a(world, world.func_175649_E(skull.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
		assertEquals(Arrays.asList(135f, 135f, 135f, 135f, 135f, 0f),
				Arrays.asList(skull.field_70761_aq, skull.field_70126_B, skull.field_70760_ar, skull.field_70759_as, skull.field_70758_at, skull.field_70125_A));
	}
}
