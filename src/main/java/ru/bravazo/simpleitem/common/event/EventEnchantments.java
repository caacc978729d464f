/*
 * Listens for block harvest drops at lowest priority, so it runs after other handlers have changed
 * the drop list. It replaces each smeltable drop with its furnace output when the held tool
 * carries the auto-smelt enchantment. Fortune multiplies the smelted stack, and the furnace
 * experience is added straight to the player instead of dropping as orbs.
 */
package ru.bravazo.simpleitem.common.event;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.event.world.BlockEvent;

import ru.bravazo.simplecore.api.ModComponent;
import ru.bravazo.simpleitem.SimpleItem;

/**
 * Заменяет выпавшие предметы результатом плавки, если инструмент игрока
 * зачарован автоплавкой.
 */
public class EventEnchantments extends ModComponent<SimpleItem> {
    
    public EventEnchantments() {
        super(SimpleItem.getInstance());
    }
    
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onBlockDropItems(BlockEvent.HarvestDropsEvent event) {
        // Drops with no harvesting player are left untouched.
        if (event.harvester == null) {
            return;
        }
        final EntityPlayer player = event.harvester;
        final ItemStack currentItem = player.func_71045_bC();
        
        // The auto-smelt id is looked up from the mod's enchantment manager on every event, and
        // the held tool must be enchanted with it at level 1 or higher.
        int enchantID = SimpleItem.getInstance().getEnchantmentManager().getEnchantmentAutoSmelt().field_77352_x;
        if (currentItem == null || !currentItem.func_77948_v() ||
            EnchantmentHelper.func_77506_a(enchantID, currentItem) <= 0) {
            return;
        }
        
        // Fortune level on the held tool, 0 when absent; it only scales the smelted stack size.
        int fortune = EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, currentItem);
        
        if (!event.drops.isEmpty()) {
            for (int i = 0; i < event.drops.size(); i++) {
                ItemStack stack = event.drops.get(i);
                // Silk touch skips smelting for every drop, so a silk-touched block keeps its own
                // item.
                if (stack != null && !event.isSilkTouching) {
                    ItemStack smeltingResult = FurnaceRecipes.func_77602_a().func_151395_a(stack);
                    if (smeltingResult != null) {
                        // The furnace result is copied so that the size change below cannot alter
                        // the stored recipe output.
                        ItemStack furnaceStack = smeltingResult.func_77946_l();
                        if (fortune > 0) {
                            // The multiplier is uniform in 1..fortune+1: with fortune 3,
                            // nextInt(4)+1 gives 1 to 4, so a smelted stack of 1 becomes 1 to 4
                            // items.
                            furnaceStack.field_77994_a *= event.world.field_73012_v.nextInt(fortune + 1) + 1;
                        }
                        event.drops.set(i, furnaceStack);
                        // Experience starts at one point per smelted item and is scaled by the
                        // furnace experience value: 0 gives none, and a factor below 1 is applied
                        // with rounding, e.g. 3 items at 0.35 gives round(1.05) = 1. A factor of 1
                        // or more leaves the count unchanged.
                        int totalXP = furnaceStack.field_77994_a;
                        float xpFactor = FurnaceRecipes.func_77602_a().func_151398_b(furnaceStack);
                        if (xpFactor == 0f) {
                            totalXP = 0;
                        } else if (xpFactor < 1f) {
                            totalXP = Math.round(totalXP * xpFactor);
                        }
                        // Splits the total into orb-sized parts and adds each part to the player
                        // directly, so no orb entities spawn. Each split is positive and no larger
                        // than the remainder, so the loop ends.
                        while (totalXP > 0) {
                            int splitXP = EntityXPOrb.func_70527_a(totalXP);
                            totalXP -= splitXP;
                            player.func_71023_q(splitXP);
                        }
                    }
                }
            }
        }
    }
}
