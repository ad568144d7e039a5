// Stand-in for Minecraft 1.16.5's NearestAttackableTargetGoal: targets the nearest living entity of a class within the
// follow range, leaving creative players alone.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		// checkSight is ignored and there is no one-in-ten roll per tick; the game applies both.
		double range = goalOwner.func_233637_b_(Attributes.field_233819_b_);
		nearestTarget = null;
		for (Entity e : goalOwner.field_70170_p.entities) {
			if (e != goalOwner && targetClass.isInstance(e) && e.func_70089_S() && !(e instanceof PlayerEntity && ((PlayerEntity) e).func_184812_l_())
					&& goalOwner.func_70068_e(e) <= range * range && (nearestTarget == null || goalOwner.func_70068_e(e) < goalOwner.func_70068_e(nearestTarget)))
				nearestTarget = (LivingEntity) e;
		}
		return nearestTarget != null;
	}

	@Override
	public boolean func_75253_b() {
		return goalOwner.func_70638_az() != null && goalOwner.func_70638_az().func_70089_S();
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearestTarget);
	}
}
