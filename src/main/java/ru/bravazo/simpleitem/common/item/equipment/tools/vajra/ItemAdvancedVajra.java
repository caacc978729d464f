/*
 * Advanced vajra whose sneak right-click cycles through three mining modes by rewriting the
 * stack's enchantments. The modes are fortune V with efficiency V, silk touch with efficiency V,
 * and fortune V with efficiency V plus the mod's auto-smelt. The current mode is kept as an
 * integer tag on the stack, and a translated chat message names the new mode. Creative-menu stacks
 * start in the fortune layout.
 */
package ru.bravazo.simpleitem.common.item.equipment.tools.vajra;

import ic2.api.item.ElectricItem;
import ic2.core.IC2;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import ru.bravazo.simplecore.api.nbt.NBTWrapper;
import ru.bravazo.simpleitem.SimpleItem;

public class ItemAdvancedVajra extends ItemBaseVajra<ItemAdvancedVajra> {
    
    public ItemAdvancedVajra() {
        super("advancedvajra", ItemAdvancedVajra.class);
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Only the simulating side cycles modes, so the tag and enchantments change once per
        // click; otherwise the click goes straight to the inherited behaviour.
        if (IC2.platform.isSimulating() && player.func_70093_af()) {
            // The next mode wraps after 2: 0 goes to 1, 1 to 2, and 2 back to 0.
            int toolMode = (readToolMode(stack) + 1) % 3;
            
            Map<Integer, Integer> enchantments = getEnchantmentsForMode(toolMode);
            // Replaces the stack's whole enchantment list, so any enchantment missing from the
            // mode's map is removed.
            EnchantmentHelper.func_82782_a(enchantments, stack);
            sendMessageForMode(player, toolMode);

            // The tag is read on the next click. A missing tag reads as 0, so a fresh stack moves
            // to silk touch first.
            NBTWrapper.of(stack).getNbt().func_74768_a("toolMode", toolMode);
            return super.func_77659_a(stack, world, player);
        }
        
        return super.func_77659_a(stack, world, player);
    }
    
    private int readToolMode(ItemStack itemstack) {
        int toolMode = NBTWrapper.of(itemstack).getIntOptional("toolMode").orElse(0);
        if (toolMode < 0 || toolMode > 3) {
            toolMode = 0;
        }
        
        return toolMode;
    }
    
    /**
     * Builds a new map from enchantment id to level for the given mode, and any other mode yields
     * an empty map.
     */
    private Map<Integer, Integer> getEnchantmentsForMode(int mode) {
        Map<Integer, Integer> enchantmentMap = new HashMap<>();
        switch (mode) {
        case 0:
            enchantmentMap.put(Enchantment.field_77346_s.field_77352_x, 5);
            enchantmentMap.put(Enchantment.field_77335_o.field_77352_x, 5);
            break;
        case 1:
            enchantmentMap.put(Enchantment.field_77348_q.field_77352_x, 1);
            enchantmentMap.put(Enchantment.field_77335_o.field_77352_x, 5);
            break;
        case 2:
            enchantmentMap.put(Enchantment.field_77346_s.field_77352_x, 5);
            enchantmentMap.put(Enchantment.field_77335_o.field_77352_x, 5);
            enchantmentMap.put(SimpleItem.getInstance().getEnchantmentManager().getEnchantmentAutoSmelt().field_77352_x, 1);
            break;
        default:
            break;
        }
        
        return enchantmentMap;
    }
    
    private void sendMessageForMode(EntityPlayer player, int mode) {
        String messageKey = "";
        switch (mode) {
        case 0:
            messageKey = "chat.message.fortune.active";
            break;
        case 1:
            messageKey = "chat.message.silk.active";
            break;
        case 2:
            messageKey = "chat.message.autosmelt.active";
            break;
        default:
            break;
        }

        player.func_145747_a(new ChatComponentTranslation(messageKey));
    }
    
    @Override
    protected ItemStack getItemStack(double charge) {
        // Creative-menu stacks get the mode 0 enchantments without a mode tag, which reads as 0
        // anyway.
        ItemStack itemStack = new ItemStack(this);
        
        Map<Integer, Integer> enchantmentMap = new HashMap<>();
        enchantmentMap.put(Enchantment.field_77346_s.field_77352_x, 5);
        enchantmentMap.put(Enchantment.field_77335_o.field_77352_x, 5);
        EnchantmentHelper.func_82782_a(enchantmentMap, itemStack);

        // Passing Integer.MAX_VALUE as the tier and ignoring the transfer limit lets the requested
        // amount, up to the item's capacity, go in at once.
        ElectricItem.manager.charge(itemStack, charge, Integer.MAX_VALUE, true, false);
        return itemStack;
    }
}
