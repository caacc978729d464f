package ru.bravazo.simpleitem.common.item.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import ru.bravazo.simpleitem.SimpleItem;

/**
 * Класс для обозначения предмета - барьерного блока.
 */
@SuppressWarnings("all")
public class ItemBarrierBlock extends ItemBlock {

    public ItemBarrierBlock(Block block) {
        super(block);
        
        this.func_77627_a(true);
        // Max damage 0 with subtypes on lets the damage value carry block metadata instead of
        // wear.
        this.func_77656_e(0);
        this.func_77637_a(SimpleItem.getCreativeTab());
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        iconRegister.func_94245_a(this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
    }
    
    @Override
    public int func_77647_b(int meta) {
        // The placed block's metadata equals the item damage.
        return meta;
    }
    
    @Override
    public String func_77667_c(ItemStack itemStack) {
        // Each metadata gets its own unlocalized name, e.g. "<name>.3".
        return super.func_77658_a() + "." + itemStack.func_77960_j();
    }
}
