// Stand-in for Minecraft 1.16.5's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_196106_bc = register("bone_meal");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_196086_aW = register("cod");
	public static final Item field_196087_aX = register("salmon");

	/**
	 * These are plain items, so bone meal and the fish lose their vanilla uses.
	 */
	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
