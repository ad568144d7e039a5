// Stand-in for Minecraft 1.16.5's OwnerHurtByTargetGoal: a tamed mob targets whoever hurt its owner.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends Goal {
	private final TameableEntity tameable;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		this.tameable = tameable;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		// Lacks the game's tamed, sitting and revenge-timer checks.
		return owner != null && owner.func_70643_av() != null && owner.func_70643_av() != tameable.func_70638_az();
	}

	@Override
	public void func_75249_e() {
		tameable.func_70624_b(tameable.func_70902_q().func_70643_av());
	}
}
