// Stand-in for Minecraft 1.16.5's OwnerHurtTargetGoal: a tamed mob targets whatever its owner last hurt.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
	private final TameableEntity tameable;

	public OwnerHurtTargetGoal(TameableEntity tameable) {
		this.tameable = tameable;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		// Lacks the game's tamed, sitting and attack-timer checks.
		return owner != null && owner.func_110144_aD() != null && owner.func_110144_aD() != tameable && owner.func_110144_aD() != tameable.func_70638_az();
	}

	@Override
	public void func_75249_e() {
		tameable.func_70624_b(tameable.func_70902_q().func_110144_aD());
	}
}
