// Stand-in for Minecraft 1.16.5's PrioritizedGoal: a goal with its priority and whether it runs.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	final int priority;
	final Goal goal;
	boolean running;

	PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	// resetTask: stops the goal if it runs
	void func_75251_c() {
		if (running) {
			running = false;
			goal.func_75251_c();
		}
	}

	public Goal func_220772_j() {
		return goal;
	}

	public boolean func_220773_g() {
		return running;
	}
}
