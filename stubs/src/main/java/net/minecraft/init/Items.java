// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The vanilla items that the mod names, registered under their names. */
public class Items {
    public static final Item field_151065_br = register("blaze_powder");
    public static final Item field_151073_bk = register("ghast_tear");
    public static final Item field_151114_aO = register("glowstone_dust");
    public static final Item field_151128_bU = register("quartz");

    private static Item register(String name) {
        Item item = new Item().func_77655_b(name);
        Item.field_150901_e.func_82595_a(name, item);
        return item;
    }
}
