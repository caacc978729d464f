// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;

/** The item of a block, named as its block. */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return field_150939_a.func_149739_a();
    }

    /** An item block is drawn with its block's icons and registers none of its own. */
    @Override
    public void func_94581_a(IIconRegister register) {
    }
}
