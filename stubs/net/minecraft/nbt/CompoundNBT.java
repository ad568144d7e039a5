// Stand-in for Minecraft 1.16.5's CompoundNBT: named numbers; booleans are kept as 1 and 0, and a missing key reads 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Double> values = new HashMap<>();

	public boolean func_74767_n(String key) {
		return func_74769_h(key) != 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value ? 1.0 : 0.0);
	}

	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}
}
