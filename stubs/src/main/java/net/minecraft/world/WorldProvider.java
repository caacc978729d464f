// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.world;

public class WorldProvider {
    public int field_76574_g;
}
