// Stand-in for Minecraft 1.16.5's DifficultyInstance: the local difficulty; the stand-in's worlds add none.
package net.minecraft.world;

public class DifficultyInstance {
}
