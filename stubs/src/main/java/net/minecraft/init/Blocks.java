// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** The vanilla blocks that the mod names, registered with their item blocks under their names. */
public class Blocks {
    public static final Block field_150350_a = register("air", 0.0F);
    public static final Block field_150348_b = register("stone", 1.5F);
    public static final Block field_150357_h = register("bedrock", -1.0F);
    public static final Block field_150406_ce = register("stained_hardened_clay", 1.25F);
    public static final Block field_150425_aM = register("soul_sand", 0.5F);
    public static final Block field_150426_aN = register("glowstone", 0.3F);

    /**
     * Only hardness is set, so explosion resistance differs from Minecraft's, and bedrock's stays
     * 0.
     */
    private static Block register(String name, float hardness) {
        Block block = new Block(Material.field_151576_e) {
        }.func_149663_c(name).func_149711_c(hardness);
        Block.field_149771_c.func_82595_a(name, block);
        if (!name.equals("air")) Item.field_150901_e.func_82595_a(name, new ItemBlock(block));
        return block;
    }
}
