// Stand-in for Minecraft 1.16.5's AgeableEntity: a creature that can have young; each kind says how its child is made.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	// createChild: the child this mob has with its mate
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);
}
