// Stand-in for Minecraft 1.16.5's FollowOwnerGoal: a tamed mob farther than minDist from its owner follows it; with no
// path finding it moves straight to its owner's side once it is 12 blocks away.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final float minDist;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.minDist = minDist;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		return owner != null && tameable.func_70068_e(owner) > minDist * minDist;
	}

	@Override
	public void func_75246_d() {
		LivingEntity owner = tameable.func_70902_q();
		if (tameable.func_70068_e(owner) >= 144)
			tameable.func_70107_b(owner.func_226277_ct_() + 1, owner.func_226278_cu_(), owner.func_226281_cx_());
	}
}
