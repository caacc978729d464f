package ru.bravazo.simpleitem.common.item.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item of a block with metadata variants: the damage is the placed block's metadata.
 */
public class ItemBlockMeta extends ItemBlock {

    public ItemBlockMeta(Block block) {
        super(block);
        this.func_77627_a(true);
        // Max damage 0 with subtypes on lets the damage value carry block metadata instead of
        // wear.
        this.func_77656_e(0);
    }

    @Override
    public int func_77647_b(int meta) {
        return meta;
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        // Each metadata gets its own unlocalized name, e.g. "<name>.3".
        return super.func_77658_a() + "." + itemStack.func_77960_j();
    }
}
