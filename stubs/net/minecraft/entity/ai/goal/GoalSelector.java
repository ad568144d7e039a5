// Stand-in for Minecraft 1.16.5's GoalSelector: each tick stops the running goals that should no longer continue; then,
// in priority order, starts each idle goal whose flags are all free or held by running goals of a larger priority
// number (which it stops) and that should execute; then ticks the running ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	public void func_75774_a() {
		for (PrioritizedGoal g : goals)
			if (g.running && !g.goal.func_75253_b())
				g.func_75251_c();
		flagGoals.values().removeIf(g -> !g.running);
		for (PrioritizedGoal g : goals) {
			if (!g.running && g.goal.func_220685_i().stream().allMatch(f -> !flagGoals.containsKey(f) || flagGoals.get(f).priority > g.priority)
					&& g.goal.func_75250_a()) {
				for (Goal.Flag f : g.goal.func_220685_i()) {
					PrioritizedGoal holder = flagGoals.put(f, g);
					if (holder != null)
						holder.func_75251_c();
				}
				g.running = true;
				g.goal.func_75249_e();
			}
		}
		for (PrioritizedGoal g : goals)
			if (g.running)
				g.goal.func_75246_d();
	}

	public Stream<PrioritizedGoal> func_220888_c() {
		return goals.stream().filter(PrioritizedGoal::func_220773_g);
	}
}
