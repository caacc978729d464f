/*
 * Shared base for the vajra tools: IC2-powered mining tools that register under a given name and
 * read their tier, capacity, energy cost and speed from the mod config, keyed by the concrete
 * class. Digging and hitting draw energy through IC2's electric item manager. With too little
 * charge, dig speed falls to 1 and hits deal 1 damage. Normal enchanting is blocked, so subclasses
 * set enchantments themselves and supply the creative-menu stacks through getItemStack.
 */
package ru.bravazo.simpleitem.common.item.equipment.tools.vajra;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.ElectricItem;

import java.util.HashSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import ru.bravazo.simpleitem.SimpleItem;
import ru.bravazo.simpleitem.config.property.PropertyVajra;

public abstract class ItemBaseVajra<I extends ItemTool> extends ItemTool implements IElectricItemTool<I> {
    
    private final String registrationName;
    
    /**
     * The concrete subclass, used as the key when looking up this tool's PropertyVajra in the
     * config.
     */
    private final Class<I> toolClass;
    
    @Override
    public String getRegistrationName() {
        return registrationName;
    }
    
    public Class<I> getToolClass() {
        return toolClass;
    }
    
    
    @SuppressWarnings("unchecked")
    public ItemBaseVajra(String registrationName, Class<I> toolClass) {
        // No effective-block set is passed, so getDigSpeed below decides the speed for every
        // block.
        super(0, Item.ToolMaterial.EMERALD, new HashSet<>());
        this.registrationName = registrationName;
        this.toolClass = toolClass;
        this.func_77656_e(27);
        this.func_77655_b(registrationName);
        this.func_111206_d("simpleitem:" + registrationName);
        this.func_77637_a(SimpleItem.getCreativeTab());
        // Efficiency is read from the config once, at construction, while the other properties are
        // re-read on each call.
        this.field_77864_a = (float) getEffectiveness();
    }
    
    @Override
    public I getTool() {
        // This unchecked cast relies on each subclass passing itself as I, as ItemVajra and
        // ItemAdvancedVajra do.
        return (I) this;
    }
    
    @Override
    public PropertyVajra getProperties() {
        return SimpleItem.getInstance().getConfig().getVajraProperty(toolClass);
    }
    
    @Override
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker) {
        // A hit costs twice the per-block energy. If the charge covers it, the target takes 25
        // damage, otherwise 1.
        if (ElectricItem.manager.use(itemstack, getEnergyPerOperation() * 2, attacker)) {
            target.func_70097_a(DamageSource.func_76365_a((EntityPlayer) attacker), 25f);
        } else {
            target.func_70097_a(DamageSource.func_76365_a((EntityPlayer) attacker), 1f);
        }

        return false;
    }
    
    @Override
    public boolean canHarvestBlock(Block block, ItemStack stack) {
        // Every block except bedrock and the mod's barrier block can be harvested.
        return block != Blocks.field_150357_h && block != SimpleItem.getInstance().getRegistry().getBlockBarrier();
    }
    
    @Override
    public float getDigSpeed(ItemStack tool, Block block, int meta) {
        // This check comes before the block test, so with less than one operation's energy every
        // block digs at speed 1.
        if (!ElectricItem.manager.canUse(tool, getEnergyPerOperation())) {
            return 1f;
        }
        return canHarvestBlock(block, tool) ? this.field_77864_a : 1f;
    }
    
    @Override
    public boolean func_150894_a(ItemStack itemstack, World world, Block block, int xPos, int yPos, int zPos, EntityLivingBase entity) {
        // Only blocks with positive hardness cost energy, so instant-break blocks are free. With
        // no breaking entity, the energy is discharged directly at the tool's tier.
        if (block.func_149712_f(world, xPos, yPos, zPos) > 0f) {
            if (entity != null) {
                ElectricItem.manager.use(itemstack, getEnergyPerOperation(), entity);
            } else {
                ElectricItem.manager.discharge(itemstack, getEnergyPerOperation(), this.getTier(), true, false, false);
            }
        }
        return true;
    }
    
    @Override
    public boolean isRepairable() {
        return false;
    }
    
    @Override
    public int func_77619_b() {
        // Enchantability 0 keeps the enchanting table from offering anything for this tool.
        return 0;
    }
    
    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.epic;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean advanced) {
        info.add(I18n.func_135052_a("about.mode.change"));
    }

    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item item, CreativeTabs tabs, List itemList) {
        // Two creative entries, one charged to capacity and one empty.
        itemList.add(getItemStack(Double.POSITIVE_INFINITY));
        itemList.add(getItemStack(0d));
    }
    
    protected abstract ItemStack getItemStack(double charge);
}
