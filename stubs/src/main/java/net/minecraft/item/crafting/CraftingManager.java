// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

/** Host side: keeps the crafting recipes. */
public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List recipes = new ArrayList();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List func_77592_b() {
        return recipes;
    }
}
