// Stand-in for Minecraft 1.16.5's RandomWalkingGoal: picks a random spot up to 10 blocks away to wander to. There is no
// path finding, so the spot is only chosen, and a new one each time the goal starts.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected BlockPos field_75455_b;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.field_75457_a = creature;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return true;
	}

	@Override
	public void func_75249_e() {
		field_75455_b = field_75457_a.func_233580_cy_().func_177982_a(field_75457_a.func_70681_au().nextInt(21) - 10, 0, field_75457_a.func_70681_au().nextInt(21) - 10);
	}
}
