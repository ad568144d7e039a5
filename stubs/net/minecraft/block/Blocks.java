// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

public class Blocks {
	/**
	 * Built from a name only, lacking the game's hardness, sound and other settings.
	 */
	public static final Block field_150350_a = new Block("air");
	public static final Block field_150355_j = new Block("water");
	public static final Block field_150432_aD = new Block("ice");
	public static final Block field_150403_cj = new Block("packed_ice");
	public static final Block field_205164_gk = new Block("blue_ice");
	public static final Block field_185778_de = new Block("frosted_ice");
	public static final Block field_189880_di = new Block("bone_block");
	public static final Block field_235339_cQ_ = new Block("soul_torch");
	public static final Block field_235335_bO_ = new Block("soul_fire");
	public static final Block field_235366_md_ = new Block("soul_lantern");
	public static final Block field_235367_mf_ = new Block("soul_campfire");
}
