// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_AQUA, AQUA
}
