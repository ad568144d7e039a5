// Stand-in for Minecraft 1.16.5's GoalSelector: each tick, in priority order, stops running goals that should no longer
// continue, starts idle goals that should execute, and ticks the running ones. Goals do not exclude each other here.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	public void func_75774_a() {
		for (PrioritizedGoal g : goals) {
			if (g.running && !g.goal.func_75253_b()) {
				g.running = false;
				g.goal.func_75251_c();
			} else if (!g.running && g.goal.func_75250_a()) {
				g.running = true;
				g.goal.func_75249_e();
			}
			if (g.running)
				g.goal.func_75246_d();
		}
	}

	public Stream<PrioritizedGoal> func_220888_c() {
		return goals.stream().filter(PrioritizedGoal::func_220773_g);
	}
}
