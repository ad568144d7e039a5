// Stand-in for Minecraft 1.16.5's KeyboardListener: only remembers whether key repeat is on.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	// enableRepeatEvents
	public void func_197967_a(boolean repeat) {
		repeatEvents = repeat;
	}
}
