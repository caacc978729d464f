/*
 * Defines a ceramic block with sixteen variants held in metadata 0 to 15, each with its own
 * texture. Icons are loaded once into a static array and picked by metadata when requested.
 * func_149692_a hands the metadata back unchanged.
 */
package ru.bravazo.simpleitem.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import org.jetbrains.annotations.NotNull;

import ru.bravazo.simplecore.api.block.IHasItemBlock;
import ru.bravazo.simpleitem.SimpleItemEnvironment;
import ru.bravazo.simpleitem.common.item.block.ItemBlockMeta;
import ru.bravazo.ticglib.api.common.block.BlockBaseMods;

public class BlockCeramic extends BlockBaseMods implements IHasItemBlock<ItemBlockMeta> {
    /**
     * Shared by all instances; its length of 16 also sets how many variants the creative list
     * shows and how many textures are loaded.
     */
    private static final IIcon[] icons = new IIcon[16];

    public BlockCeramic() {
        super(Material.field_151573_f, "simpleitem", "ceramics");
        func_149711_c(2F);
        setHarvestLevel("pickaxe", 0);
        func_149663_c("ceramics");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tabs, List list) {
        for(int i = 0; i < icons.length; ++i) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister ir) {
        for(int i = 0; i < icons.length; ++i) {
            // Texture names run from simpleitem:ceramics/ceramics_0 to
            // simpleitem:ceramics/ceramics_15.
            icons[i] = ir.func_94245_a(SimpleItemEnvironment.TEXTURE_PATH + "ceramics/ceramics_" + i);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // meta has to lie in 0 to 15, because only those slots of the array exist and were filled
        // by func_149651_a.
        return icons[meta];
    }

    @Override
    public int func_149692_a(int meta) {
        return meta;
    }

    @NotNull
    @Override
    public Class<ItemBlockMeta> getItemClass() {
        return ItemBlockMeta.class;
    }
}
