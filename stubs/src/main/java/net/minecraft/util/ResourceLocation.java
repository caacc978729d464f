// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.util;

/**
 * Keeps the string whole, unlike Minecraft, which adds "minecraft:" where no domain is given.
 */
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
