// Stand-in for Minecraft 1.16.5's IServerWorld: a world on the server.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
