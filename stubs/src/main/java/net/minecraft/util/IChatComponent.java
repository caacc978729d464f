// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.util;

public interface IChatComponent {
    IChatComponent func_150255_a(ChatStyle style);

    /** Host side: the text as the player reads it, translated. */
    String func_150260_c();
}
