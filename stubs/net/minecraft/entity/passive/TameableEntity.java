// Stand-in for Minecraft 1.16.5's TameableEntity: a creature a player can tame and own.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return ownerId != null;
	}

	/**
	 * Stores only the owner, while Minecraft also sets a tamed flag and the taming advancement.
	 */
	public void func_193101_c(PlayerEntity player) {
		ownerId = player.func_110124_au();
	}

	public LivingEntity func_70902_q() {
		for (Entity e : field_70170_p.entities) {
			if (e instanceof PlayerEntity && e.func_110124_au().equals(ownerId))
				return (LivingEntity) e;
		}
		return null;
	}
}
