/*
 * Item form of a block that shows in the mod's creative tab and derives its icon name from its own
 * unlocalized name.
 */
package ru.bravazo.simpleitem.common.item.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;

import ru.bravazo.simpleitem.SimpleItem;

/**
 * Класс для обозначения предмета - барьерного блока.
 */
@SuppressWarnings("all")
public class ItemBarrierBlock extends ItemBlockMeta {

    public ItemBarrierBlock(Block block) {
        super(block);
        this.func_77637_a(SimpleItem.getCreativeTab());
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        // The unlocalized name carries a prefix before its first dot, and cutting through that dot
        // leaves the bare name, so tile.x becomes x.
        iconRegister.func_94245_a(this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
    }
}
