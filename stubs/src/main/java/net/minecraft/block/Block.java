// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
    public static final Block.SoundType field_149780_i = new Block.SoundType();

    protected IIcon field_149761_L;
    protected Block.SoundType field_149762_H;
    protected float field_149781_w;
    protected float field_149782_v;
    protected int field_149786_r = 255;
    protected boolean field_149783_u;
    protected String field_149768_d;
    private String unlocalizedName;

    /**
     * The material is dropped here, whereas Minecraft keeps it on the block.
     */
    protected Block(Material material) {
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F) this.field_149781_w = hardness * 5.0F;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149722_s() {
        return func_149711_c(-1.0F);
    }

    /**
     * Returns unchanged here, whereas Minecraft also turns the block's statistics off.
     */
    public Block func_149649_H() {
        return this;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /**
     * The tab is ignored here, whereas Minecraft keeps it for the creative menu.
     */
    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public Block func_149658_d(String textureName) {
        this.field_149768_d = textureName;
        return this;
    }

    public void func_149651_a(IIconRegister register) {
        this.field_149761_L = register.func_94245_a(field_149768_d);
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    /**
     * Always true here, whereas Minecraft hides a side that a neighbouring opaque block covers.
     */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public float func_149685_I() {
        return func_149686_d() ? 0.2F : 1.0F;
    }

    public boolean func_149678_a(int meta, boolean hitIfLiquid) {
        return true;
    }

    /** Drops what the block gives: the drops go through Forge's HarvestDropsEvent. */
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        // Only the event is posted here, whereas Minecraft then spawns each remaining drop with
        // the given chance.
        if (!world.field_72995_K) {
            MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(x, y, z, world, this, meta, fortune, chance,
                    getDrops(world, x, y, z, meta, fortune), null, false));
        }
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return field_149782_v;
    }

    /** Host side: how much an explosion must overcome. */
    public float func_149638_a(Entity exploder) {
        return field_149781_w / 5.0F;
    }

    /** The stand-in keeps no tool rules: a tool says itself what it harvests. */
    public void setHarvestLevel(String toolClass, int level) {
    }

    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
        return func_149662_c();
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<>();
        Item item = Item.func_150898_a(this);
        if (item != null) drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
        return drops;
    }

    public static class SoundType {
    }
}
