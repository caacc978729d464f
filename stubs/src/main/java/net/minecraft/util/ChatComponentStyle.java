// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.util;

/**
 * Holds no siblings, unlike Minecraft's class.
 */
public abstract class ChatComponentStyle implements IChatComponent {
    private ChatStyle style = new ChatStyle();

    @Override
    public IChatComponent func_150255_a(ChatStyle style) {
        this.style = style;
        return this;
    }
}
