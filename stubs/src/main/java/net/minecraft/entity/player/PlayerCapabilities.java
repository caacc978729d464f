// Stand-in of Minecraft 1.7.10 with Forge, so that the mod builds and runs without the game.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
