// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
    /** Host side: the item registry; an item block stands under its block's name. */
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();

    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    private String unlocalizedName;
    private int maxDamage;
    private boolean hasSubtypes;

    public static Item func_150898_a(Block block) {
        String name = Block.field_149771_c.func_148750_c(block);
        return name == null ? null : (Item) field_150901_e.func_82594_a(name);
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    /**
     * The size is ignored here, whereas Minecraft keeps it as the stack's limit.
     */
    public Item func_77625_d(int size) {
        return this;
    }

    public Item func_77627_a(boolean subtypes) {
        this.hasSubtypes = subtypes;
        return this;
    }

    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    public Item func_111206_d(String textureName) {
        this.field_111218_cA = textureName;
        return this;
    }

    /**
     * The tab is ignored here, whereas Minecraft keeps it for the creative menu.
     */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public void func_94581_a(IIconRegister register) {
        this.field_77791_bV = register.func_94245_a(field_111218_cA);
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        return false;
    }

    public int func_77619_b() {
        return 0;
    }

    /**
     * Always common here, whereas Minecraft makes an enchanted stack rare.
     */
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.common;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean advanced) {
    }

    public boolean canHarvestBlock(Block block, ItemStack stack) {
        return false;
    }

    public float getDigSpeed(ItemStack stack, Block block, int meta) {
        return 1.0F;
    }

    /** An item that takes damage and has no subtypes can be repaired. */
    public boolean isRepairable() {
        return maxDamage > 0 && !hasSubtypes;
    }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }

    public enum ToolMaterial {
        /**
         * Only uses and efficiency are kept, whereas Minecraft's also has harvest level 3, damage
         * 3 and enchantability 10.
         */
        EMERALD(1561, 8.0F);

        final int maxUses;
        final float efficiency;

        ToolMaterial(int maxUses, float efficiency) {
            this.maxUses = maxUses;
            this.efficiency = efficiency;
        }
    }
}
