// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.item;

import java.util.Set;

public class ItemTool extends Item {
    protected float field_77864_a;

    /**
     * The damage and block set are ignored, unlike Minecraft.
     */
    protected ItemTool(float damage, Item.ToolMaterial material, Set effectiveBlocks) {
        this.field_77864_a = material.efficiency;
        func_77625_d(1);
        func_77656_e(material.maxUses);
    }
}
