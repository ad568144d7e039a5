// Stand-in for Minecraft 1.16.5's RenderType: a named kind of drawing plus its texture, one object per pair.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final Map<String, RenderType> CACHE = new HashMap<>();

	public final String name;
	public final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	private static synchronized RenderType get(String name, ResourceLocation texture) {
		String key = name + "|" + texture;
		RenderType t = CACHE.get(key);
		if (t == null) {
			t = new RenderType(name, texture);
			CACHE.put(key, t);
		}
		return t;
	}

	// entity cutout
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return get("entity_cutout", texture);
	}

	// eyes (full bright)
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return get("eyes", texture);
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
