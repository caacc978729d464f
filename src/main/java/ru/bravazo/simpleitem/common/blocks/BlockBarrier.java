/*
 * Defines the barrier block. It creates a TileEntityBarrierBlock for each placement, which the
 * client draws with BarrierRenderer, stops creatures from spawning on it, and drops nothing. It
 * returns false or -1 from several of its overridden block queries. Its item form is
 * ItemBarrierBlock, and the most recently constructed instance is also published in a static
 * field.
 */
package ru.bravazo.simpleitem.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

import ru.bravazo.simplecore.api.block.IHasItemBlock;
import ru.bravazo.simpleitem.common.item.block.ItemBarrierBlock;
import ru.bravazo.simpleitem.common.tileentity.TileEntityBarrierBlock;
import ru.bravazo.ticglib.api.common.block.BlockBaseMods;

public class BlockBarrier extends BlockBaseMods implements ITileEntityProvider, IHasItemBlock<ItemBarrierBlock> {
    /**
     * Set by the constructor, so it points at the most recently created barrier and is null before
     * the first one exists.
     */
    public static BlockBarrier blockBarrier;

    public BlockBarrier() {
        super(Material.field_151573_f, "simpleitem", "barrier");
        BlockBarrier.blockBarrier = this;
        this.func_149711_c(-1.0F);
        this.func_149722_s();
        this.field_149781_w = 1.8000004E7F;
        this.field_149762_H = field_149780_i; //sound
        this.func_149649_H();
        this.field_149786_r = 0; //lightOpacity
        this.field_149783_u = true; //useNeighborBrightness

        this.func_149663_c("simpleitem:barrier");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // The icon name is the text after the first dot of func_149739_a(); for example,
        // "tile.simpleitem:barrier" would give "simpleitem:barrier". With no dot, indexOf returns
        // -1, the substring starts at 0, and the whole string is used.
        this.field_149761_L = iconRegister.func_94245_a(this.func_149739_a().substring(this.func_149739_a().indexOf(".") + 1));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        return false;
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public float func_149685_I() {
        return 1.0f;
    }

    @Override
    public boolean func_149678_a(int meta, boolean flag) {
        return true;
    }

    // drops nothing
    @Override
    public void func_149690_a(World world, int x, int y, int z, int meta, float strength, int fortune) {
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        // A fresh TileEntityBarrierBlock is returned on every call, so placed blocks never share
        // one.
        return new TileEntityBarrierBlock();
    }

    @NotNull
    @Override
    public Class<ItemBarrierBlock> getItemClass() {
        return ItemBarrierBlock.class;
    }
}
