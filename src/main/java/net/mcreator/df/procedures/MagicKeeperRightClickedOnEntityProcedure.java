/*
 * Handles one entity acting on another, reading both from the caller's dependencies map. A tame
 * target offered a BoneFishItem gets 5 added to its func_110143_aJ value. Without the
 * func_225608_bj_ check, one of ten items held by the source is taken from it and stored as a
 * boolean flag of the same name in the target's persistent data. Proto, proco and infitum also
 * reset the "protect" counter, which ProtoDamageProcedure counts down. With that check, flags
 * already set are cleared and their items handed back.
 */
package net.mcreator.df.procedures;

import java.util.Map;

import net.mcreator.df.DfMod;
import net.mcreator.df.item.BoneFishItem;
import net.mcreator.df.item.FocoItem;
import net.mcreator.df.item.InfitumItem;
import net.mcreator.df.item.ProcoItem;
import net.mcreator.df.item.ProtoItem;
import net.mcreator.df.item.SangvaItem;
import net.mcreator.df.item.SanturItem;
import net.mcreator.df.item.SkillarItem;
import net.mcreator.df.item.SpifItem;
import net.mcreator.df.item.SpiffarItem;
import net.mcreator.df.item.SturItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MagicKeeperRightClickedOnEntityProcedure {
	/**
	 * Expects "entity" (the one acted on) and "sourceentity" (the one acting) to hold Entity
	 * instances, or the casts below throw. It then runs three stages in order: the tame heal, the
	 * attach stage and the detach stage.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key that is present but maps to
		// null returns silently, so no stage runs unless both entities are supplied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DfMod.LOGGER.warn("Failed to load dependency entity for procedure MagicKeeperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DfMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MagicKeeperRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The heal stage needs a TameableEntity that passes func_70909_n, and it does not end the
		// method, so the later stages still run on the same click.
		if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
			// A non-living source is compared through the empty-stack constant's item, so it can
			// never match BoneFishItem.block or any of the items checked further down.
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == BoneFishItem.block)) {
				// The empty branch means a player whose field_75098_d ability flag is set keeps
				// the item, and any other player has one taken.
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d) {
				} else {
					if (sourceentity instanceof PlayerEntity) {
						// This stack only supplies the item to compare against: func_234564_a_
						// gets a count of 1 and a predicate that matches on item alone, ignoring
						// the size and tags of the inventory stack.
						ItemStack _stktoremove = new ItemStack(BoneFishItem.block);
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				// No upper bound is applied here, so a value of 12 is written back as 17.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 5);
			}
		}
		// Attaching is allowed only when the source fails the func_225608_bj_ check and the target
		// carries none of the ten flags. A target therefore gets at most one flag through this
		// path, and a second item is refused until the first is detached. Tameness is not checked,
		// so any entity can receive a flag.
		if (!((sourceentity.func_225608_bj_() == true)
				|| ((entity.getPersistentData().func_74767_n("proto") == true) || ((entity.getPersistentData().func_74767_n("skillar") == true)
						|| ((entity.getPersistentData().func_74767_n("sangva") == true) || ((entity.getPersistentData().func_74767_n("spif") == true)
								|| ((entity.getPersistentData().func_74767_n("stur") == true) || ((entity.getPersistentData().func_74767_n("foco") == true)
										|| ((entity.getPersistentData().func_74767_n("proco") == true)
												|| ((entity.getPersistentData().func_74767_n("spiffar") == true)
														|| ((entity.getPersistentData().func_74767_n("infitum") == true) || entity.getPersistentData()
																.func_74767_n("santur") == true))))))))))) {
			// The ten item checks are separate ifs, but they all compare against one held item, so
			// at most one branch fires per click.
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == ProtoItem.block)) {
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d) {
				} else {
					// A living source that is not a player still matches the held item and sets
					// the flag below, but nothing is taken from it.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ProtoItem.block);
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				// The flag is written after the removal, under the same key the guard at the top
				// of this stage tests.
				entity.getPersistentData().func_74757_a("proto", (true));
				// Proto, proco and infitum each overwrite "protect" with 4, whatever was left.
				// ProtoDamageProcedure lowers it by one per call while any of those three flags is
				// set.
				entity.getPersistentData().func_74780_a("protect", 4);
			}
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == ProcoItem.block)) {
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d) {
				} else {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ProcoItem.block);
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				// This branch follows the same removal-then-flag pattern as proto, including the
				// reset of "protect" to 4.
				entity.getPersistentData().func_74757_a("proco", (true));
				entity.getPersistentData().func_74780_a("protect", 4);
			}
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == InfitumItem.block)) {
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d) {
				} else {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(InfitumItem.block);
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				entity.getPersistentData().func_74757_a("infitum", (true));
				entity.getPersistentData().func_74780_a("protect", 4);
			}
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SangvaItem.block)) {
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d) {
				} else {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(SangvaItem.block);
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				// From sangva onward, the seven remaining items set only their own flag and leave
				// "protect" untouched.
				entity.getPersistentData().func_74757_a("sangva", (true));
			}
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SanturItem.block)) {
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d) {
				} else {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(SanturItem.block);
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				entity.getPersistentData().func_74757_a("santur", (true));
			}
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SpifItem.block)) {
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d) {
				} else {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(SpifItem.block);
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				entity.getPersistentData().func_74757_a("spif", (true));
			}
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SkillarItem.block)) {
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d) {
				} else {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(SkillarItem.block);
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				entity.getPersistentData().func_74757_a("skillar", (true));
			}
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SpiffarItem.block)) {
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d) {
				} else {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(SpiffarItem.block);
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				entity.getPersistentData().func_74757_a("spiffar", (true));
			}
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SturItem.block)) {
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d) {
				} else {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(SturItem.block);
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				entity.getPersistentData().func_74757_a("stur", (true));
			}
			// Any item handled in this stage must also be named in the guard above and given a
			// branch in the detach stage below. Otherwise its flag could be set alongside another
			// one, or never be cleared with its item returned.
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == FocoItem.block)) {
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d) {
				} else {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(FocoItem.block);
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				entity.getPersistentData().func_74757_a("foco", (true));
			}
		}
		// This condition is the exact opposite of the attach guard's func_225608_bj_ test, so a
		// single click can attach or detach but never both.
		if ((sourceentity.func_225608_bj_() == true)) {
			// A flag is kept when the source holds that same item, so holding ProtoItem.block
			// leaves a set proto flag in place. Holding any other item, or nothing, releases it.
			if (!((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == ProtoItem.block))) {
				if ((entity.getPersistentData().func_74767_n("proto") == true)) {
					// Only a player source gets the item back. For any other source the flag is
					// still cleared below, and the item goes to no one.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(ProtoItem.block);
						_setstack.func_190920_e(1);
						// The Forge helper inserts the one-item stack into the player's inventory
						// and drops whatever does not fit near the player.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					// Clearing "proto" does not reset "protect", so any counter value that is left
					// stays in the persistent data.
					entity.getPersistentData().func_74757_a("proto", (false));
				}
			}
			// The other nine checks repeat this pattern, each on its own. A set flag that does not
			// match the held item is released in the same click, so if several flags were set,
			// each one returns its item.
			if (!((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SangvaItem.block))) {
				if ((entity.getPersistentData().func_74767_n("sangva") == true)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(SangvaItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					entity.getPersistentData().func_74757_a("sangva", (false));
				}
			}
			if (!((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SpifItem.block))) {
				if ((entity.getPersistentData().func_74767_n("spif") == true)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(SpifItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					entity.getPersistentData().func_74757_a("spif", (false));
				}
			}
			if (!((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SturItem.block))) {
				if ((entity.getPersistentData().func_74767_n("stur") == true)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(SturItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					entity.getPersistentData().func_74757_a("stur", (false));
				}
			}
			if (!((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == FocoItem.block))) {
				if ((entity.getPersistentData().func_74767_n("foco") == true)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(FocoItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					entity.getPersistentData().func_74757_a("foco", (false));
				}
			}
			if (!((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SkillarItem.block))) {
				if ((entity.getPersistentData().func_74767_n("skillar") == true)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(SkillarItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					entity.getPersistentData().func_74757_a("skillar", (false));
				}
			}
			if (!((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SpiffarItem.block))) {
				if ((entity.getPersistentData().func_74767_n("spiffar") == true)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(SpiffarItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					entity.getPersistentData().func_74757_a("spiffar", (false));
				}
			}
			if (!((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SanturItem.block))) {
				if ((entity.getPersistentData().func_74767_n("santur") == true)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(SanturItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					entity.getPersistentData().func_74757_a("santur", (false));
				}
			}
			if (!((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == ProcoItem.block))) {
				if ((entity.getPersistentData().func_74767_n("proco") == true)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(ProcoItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					entity.getPersistentData().func_74757_a("proco", (false));
				}
			}
			// Infitum is the last of the ten. Clearing it leaves "protect" as it was, but
			// ProtoDamageProcedure stops lowering the counter once none of the proto, proco or
			// infitum flags is set.
			if (!((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == InfitumItem.block))) {
				if ((entity.getPersistentData().func_74767_n("infitum") == true)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(InfitumItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					entity.getPersistentData().func_74757_a("infitum", (false));
				}
			}
		}
	}
}
