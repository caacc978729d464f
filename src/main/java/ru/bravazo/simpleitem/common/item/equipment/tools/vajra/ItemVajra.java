/*
 * Basic vajra whose sneak right-click toggles silk touch on the stack. Its creative-menu stacks
 * start with silk touch, one charged and one empty.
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
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemVajra extends ItemBaseVajra<ItemVajra> {
    
    public ItemVajra() {
        super("vajra", ItemVajra.class);
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (IC2.platform.isSimulating() && player.func_70093_af()) {
            final Map<Integer, Integer> enchantmentMap = new HashMap<>();

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, stack) == 0) {
                enchantmentMap.put(Enchantment.field_77348_q.field_77352_x, 1);
                // The on message is shown in dark aqua and the off message in aqua.
                player.func_145747_a(new ChatComponentTranslation("chat.message.silk.on").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.DARK_AQUA)));
            } else {
                player.func_145747_a(new ChatComponentTranslation("chat.message.silk.off").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA)));
            }
            // Applied in both branches; in the off branch the empty map removes silk touch
            // together with any other enchantment on the stack.
            EnchantmentHelper.func_82782_a(enchantmentMap, stack);
        }
        return super.func_77659_a(stack, world, player);
    }
    
    @Override
    protected ItemStack getItemStack(double charge) {
        ItemStack itemStack = new ItemStack(this);
        
        Map<Integer, Integer> enchantmentMap = new HashMap<>();
        
        enchantmentMap.put(Enchantment.field_77348_q.field_77352_x, 1);
        
        EnchantmentHelper.func_82782_a(enchantmentMap, itemStack);
        
        // The same charge call as the advanced vajra: the requested amount, ignoring tier and
        // transfer limit, capped at the item's capacity.
        ElectricItem.manager.charge(itemStack, charge, Integer.MAX_VALUE, true, false);
        return itemStack;
    }
}
