// Stand-in for Minecraft 1.16.5's ILivingEntityData: group data shared by mobs spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
