// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
