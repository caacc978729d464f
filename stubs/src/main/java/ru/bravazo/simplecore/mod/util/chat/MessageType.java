// Replacement of the maker's simplecore library, written from the mod's calls.
package ru.bravazo.simplecore.mod.util.chat;

import net.minecraft.util.EnumChatFormatting;

/** The kinds of chat line, each in its colour. */
public enum MessageType {
    REGULAR(EnumChatFormatting.AQUA);

    public final EnumChatFormatting color;

    MessageType(EnumChatFormatting color) {
        this.color = color;
    }
}
