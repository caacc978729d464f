// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
