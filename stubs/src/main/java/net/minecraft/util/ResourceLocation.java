// Stand-in of Minecraft 1.7.10 with Forge, so that the mod builds and runs without the game.
package net.minecraft.util;

public class ResourceLocation {
    private final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
