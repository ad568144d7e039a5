/*
 * Turns a right-click on one of the mod's cat skull or cat bone entities into the entity of the
 * next stage, depending on the item the clicking entity holds. onRightClickEntity packs the
 * event's world, block coordinates, target and player into a string-keyed map and passes it to
 * executeProcedure. executeProcedure checks the map and then runs a series of independent
 * held-item tests. Each match removes the clicked entity, takes one of the held item from a player
 * whose field_71075_bZ.field_75098_d flag is clear, plays a sound and spawns the next-stage entity
 * centred on the event's block. The unprefixed, Burnt and Frozen classes form three parallel
 * chains: skull, bones 1, bones 2, bones 3, then a keeper. The last step of each chain also awards
 * every remaining criterion of a df advancement to a server player.
 */
package net.mcreator.df.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.df.DfMod;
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
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BoneShardsProcedure {
	/**
	 * Receives every entity-interact event; nothing here filters by target type, so each of the
	 * mod's checks runs for any right-clicked entity.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns early when the event's hand differs from what func_184600_cs() reports for the
		// player. Only events for the matching hand reach the procedure.
		if (event.getHand() != event.getPlayer().func_184600_cs())
			return;
		// x, y and z are the whole-number block coordinates of event.getPos() widened to double.
		// Later steps add 0.5 to x and z to reach the block centre.
		double x = event.getPos().func_177958_n();
		double y = event.getPos().func_177956_o();
		double z = event.getPos().func_177952_p();
		Entity entity = event.getTarget();
		IWorld world = event.getWorld();
		PlayerEntity sourceentity = event.getPlayer();
		// The map keys must match the names executeProcedure looks up exactly. The event itself is
		// stored too, but the procedure never reads it.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Works only from the map, so any caller that supplies the same keys can run it without an
	 * event. Each branch below tests the same unchanged target, so an entity spawned here is not
	 * re-tested in the same call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns when a value is null. The warning is logged only when the key is
		// absent entirely, so a key that is present but mapped to null ends the procedure
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DfMod.LOGGER.warn("Failed to load dependency world for procedure BoneShards!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DfMod.LOGGER.warn("Failed to load dependency x for procedure BoneShards!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DfMod.LOGGER.warn("Failed to load dependency y for procedure BoneShards!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DfMod.LOGGER.warn("Failed to load dependency z for procedure BoneShards!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DfMod.LOGGER.warn("Failed to load dependency entity for procedure BoneShards!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DfMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BoneShards!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts either a boxed Integer or a boxed Double. An Integer is unboxed and widened to
		// double. Any other boxed type, such as Float or Long, fails the (double) cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// entity is the clicked target and sourceentity is the clicking entity. Neither is
		// reassigned later, so every branch tests the original target.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Reads the held stack through func_184614_ca when the source is a LivingEntity and falls
		// back to ItemStack.field_190927_a otherwise. The stack is read again at each of the later
		// item tests, so consuming an item here can change what those tests see.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// First step of the unprefixed chain: a CatSkullEntityEntity clicked with
			// Items.field_196106_bc becomes a CatBones1Entity.
			if (entity instanceof CatSkullEntityEntity.CustomEntity) {
				{
					// The target is removed only where its own world's func_201670_d() is false.
					// On the other side this call leaves it in place.
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
				// The item is taken only when the source is a PlayerEntity and its
				// field_71075_bZ.field_75098_d flag is false. A source that is not a player passes
				// the outer test but is stopped by the inner instanceof.
				if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
					if (sourceentity instanceof PlayerEntity) {
						// The predicate compares only the item, so any stack of
						// Items.field_196106_bc matches whatever its other data. The count
						// argument of 1 limits the take to a single item, and _stktoremove serves
						// only as the item to compare against.
						ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				// When func_201670_d() is false, the sound is played through func_184133_a with a
				// null player and the block position. Otherwise func_184134_a is called with the
				// raw doubles and a final false. Volume is 0.5 and pitch is 1 in both cases.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1, false);
				}
				// Spawning happens only on a ServerWorld. Where the world is not one, the target
				// may still have been removed and the item taken above without a replacement
				// appearing.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new CatBones1Entity.CustomEntity(CatBones1Entity.entity, (World) world);
					// Places the new entity at the block centre with a random yaw in [0, 360) and
					// pitch 0. For example, block (10, 64, -3) gives (10.5, 64, -2.5), which lies
					// inside block -3 because that block spans -3 to -2 on the z axis.
					entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					// func_213386_a is called with SpawnReason.MOB_SUMMONED and two null
					// arguments, and only for MobEntity instances. It runs before the entity is
					// added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					// Adding the entity comes last, after position and spawn setup, so it enters
					// the world already placed.
					world.func_217376_c(entityToSpawn);
				}
			}
			// Burnt chain, first step: a CatSkullBurntEntity clicked with the same item becomes a
			// BurntCatBones1Entity. The removal, item, sound and spawn steps match the skull
			// branch above.
			if (entity instanceof CatSkullBurntEntity.CustomEntity) {
				{
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
				if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1, false);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BurntCatBones1Entity.CustomEntity(BurntCatBones1Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Frozen chain, first step: a CatSkullFrozenEntity becomes a FrozenCatBones1Entity,
			// again with Items.field_196106_bc.
			if (entity instanceof CatSkullFrozenEntity.CustomEntity) {
				{
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
				if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1, false);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new FrozenCatBones1Entity.CustomEntity(FrozenCatBones1Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Second step of every chain uses Items.field_151103_aS. This test is a separate if and
		// not an else, but a target that matched a skull branch above is not a bones-1 type here,
		// so it cannot also advance.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151103_aS) {
			// CatBones1Entity turns into CatBones2Entity. The item taken from the player is
			// Items.field_151103_aS, the same item tested above.
			if (entity instanceof CatBones1Entity.CustomEntity) {
				{
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
				if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151103_aS);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1, false);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new CatBones2Entity.CustomEntity(CatBones2Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// BurntCatBones1Entity turns into BurntCatBones2Entity, with the same item and sound
			// as the unprefixed branch.
			if (entity instanceof BurntCatBones1Entity.CustomEntity) {
				{
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
				if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151103_aS);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1, false);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BurntCatBones2Entity.CustomEntity(BurntCatBones2Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// FrozenCatBones1Entity turns into FrozenCatBones2Entity.
			if (entity instanceof FrozenCatBones1Entity.CustomEntity) {
				{
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
				if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151103_aS);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1, false);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new FrozenCatBones2Entity.CustomEntity(FrozenCatBones2Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Third step matches a block rather than an item: func_199767_j() gives the item form of
		// Blocks.field_189880_di, and the held stack's item is compared against it.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Blocks.field_189880_di.func_199767_j()) {
			// CatBones2Entity turns into CatBones3Entity.
			if (entity instanceof CatBones2Entity.CustomEntity) {
				{
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
				if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
					if (sourceentity instanceof PlayerEntity) {
						// The ItemStack is built from the block itself. The lambda still compares
						// items, so the block's item form is what gets taken from the inventory.
						ItemStack _stktoremove = new ItemStack(Blocks.field_189880_di);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1, false);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new CatBones3Entity.CustomEntity(CatBones3Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// BurntCatBones2Entity turns into BurntCatBones3Entity.
			if (entity instanceof BurntCatBones2Entity.CustomEntity) {
				{
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
				if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_189880_di);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1, false);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BurntCatBones3Entity.CustomEntity(BurntCatBones3Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// FrozenCatBones2Entity turns into FrozenCatBones3Entity.
			if (entity instanceof FrozenCatBones2Entity.CustomEntity) {
				{
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
				if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_189880_di);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
							SoundCategory.HOSTILE, 0.5F, 1, false);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new FrozenCatBones3Entity.CustomEntity(FrozenCatBones3Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Final step of the unprefixed chain uses the mod's SoulItem.block as the held item.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SoulItem.block) {
			// CatBones3Entity turns into a MagicKeeperEntity, and the clicking server player is
			// then given the df:magic_reincarnation advancement.
			if (entity instanceof CatBones3Entity.CustomEntity) {
				{
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
				if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(SoulItem.block);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				// The soul steps play "item.firecharge.use" instead of the skeleton sound used by
				// the bone steps. Category, volume and pitch are unchanged.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
							SoundCategory.HOSTILE, 0.5F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
							SoundCategory.HOSTILE, 0.5F, 1, false);
				}
				if (world instanceof ServerWorld) {
					// The keeper is placed and set up the same way as each bones entity: block
					// centre, random yaw, then MOB_SUMMONED setup when it is a MobEntity.
					Entity entityToSpawn = new MagicKeeperEntity.CustomEntity(MagicKeeperEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				// The advancement is granted only to a ServerPlayerEntity, and it is looked up
				// through the player's field_71133_b by ResourceLocation on every call.
				if (sourceentity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("df:magic_reincarnation"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
					// When func_192105_a() is false, each criterion listed by func_192107_d() is
					// passed to func_192750_a. Once it reports true, the loop is skipped, so
					// repeat clicks grant nothing more.
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
		// Burnt chain, final step: FlameSoulItem.block is the held item. A BurntCatBones3Entity
		// becomes a BurntMagicKeeperEntity and grants df:flame_reincarnation.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == FlameSoulItem.block) {
			if (entity instanceof BurntCatBones3Entity.CustomEntity) {
				{
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
				if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(FlameSoulItem.block);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
							SoundCategory.HOSTILE, 0.5F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
							SoundCategory.HOSTILE, 0.5F, 1, false);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BurntMagicKeeperEntity.CustomEntity(BurntMagicKeeperEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				// Same award loop as the magic branch, keyed to df:flame_reincarnation. It runs
				// after the spawn, so it does not depend on the world being a ServerWorld.
				if (sourceentity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("df:flame_reincarnation"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
		// Frozen chain, final step: FrozenSoulItem.block is tested against the held stack, which
		// is read once more here.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == FrozenSoulItem.block) {
			// FrozenCatBones3Entity turns into a FrozenMagicKeeperEntity, and the clicking player
			// receives df:frozen_reincarnation.
			if (entity instanceof FrozenCatBones3Entity.CustomEntity) {
				{
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
				if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(FrozenSoulItem.block);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
							SoundCategory.HOSTILE, 0.5F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
							SoundCategory.HOSTILE, 0.5F, 1, false);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new FrozenMagicKeeperEntity.CustomEntity(FrozenMagicKeeperEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				// Awards any criteria of df:frozen_reincarnation not yet done, in the same way as
				// the two other keeper branches.
				if (sourceentity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("df:frozen_reincarnation"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}
}
