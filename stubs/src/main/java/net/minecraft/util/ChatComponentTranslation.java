// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.util;

import net.minecraft.client.resources.I18n;

public class ChatComponentTranslation extends ChatComponentStyle {
    private final String key;
    private final Object[] args;

    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String func_150260_c() {
        // Uses I18n here; Minecraft uses StatCollector.
        return I18n.func_135052_a(key, args);
    }
}
