// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource();
    }
}
