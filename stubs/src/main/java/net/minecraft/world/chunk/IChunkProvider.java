// Stand-in of Minecraft 1.7.10 with Forge, so that the mod builds and runs without the game.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
