// Stand-in for Minecraft 1.16.5's LeapAtTargetGoal: from the ground, leaps at a target 2 to 4 blocks away.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		// There is no one-in-five random roll as in the game, so every range check that passes
		// leads to a leap.
		return target != null && leaper.field_70122_E && leaper.func_70068_e(target) >= 4 && leaper.func_70068_e(target) <= 16;
	}

	@Override
	public boolean func_75253_b() {
		return !leaper.field_70122_E;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = leaper.func_70638_az();
		Vector3d toTarget = new Vector3d(target.func_226277_ct_() - leaper.func_226277_ct_(), 0, target.func_226281_cx_() - leaper.func_226281_cx_());
		Vector3d leap = toTarget.func_72432_b().func_186678_a(0.4);
		leaper.func_213317_d(leaper.func_213322_ci().func_72441_c(leap.field_72450_a, leapMotionY, leap.field_72449_c));
	}
}
