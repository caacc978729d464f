// Replacement of the maker's simplecore library, written from the mod's calls.
package ru.bravazo.simplecore.mod.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;

import ru.bravazo.simplecore.mod.util.chat.MessageType;

public final class ChatHelper {
    private ChatHelper() {
    }

    /** Sends the text to the player in the type's colour. */
    public static void sendMessage(EntityPlayer player, MessageType type, String text) {
        player.func_145747_a(new ChatComponentText(text).func_150255_a(new ChatStyle().func_150238_a(type.color)));
    }
}
