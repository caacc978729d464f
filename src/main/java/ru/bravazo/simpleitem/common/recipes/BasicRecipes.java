/*
 * Registers the mod's crafting and furnace recipes with the game's global registries when recipe()
 * is called. The block and item fields are resolved from the mod's registry once, when the class
 * is first initialized, so later changes to that registry are not seen here. recipe() adds sixteen
 * shapeless clay-to-ceramic conversions, one per damage value. It then adds two smelting recipes
 * through addSmelting, which builds the one-item input stack and hands it to the furnace recipe
 * table.
 */
package ru.bravazo.simpleitem.common.recipes;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

import ru.bravazo.simpleitem.SimpleItem;
import ru.bravazo.simpleitem.common.item.ItemCrafting;

public class BasicRecipes
{
    /**
     * Target block of the shapeless recipes; the damage value of each output matches the damage of
     * the clay consumed.
     */
    public static Block ceramic = SimpleItem.getInstance().getRegistry().getBlockCeramic();
    /**
     * Source block for every shapeless recipe below, used with damage values 0 through 15.
     */
    public static Block clay = Blocks.field_150406_ce;
    /**
     * Crafting item whose damage values pick variants: damage 3 is a smelting input, and damage 4
     * is the output of both smelting recipes.
     */
    public static ItemCrafting crafting = SimpleItem.getInstance().getRegistry().
            getItemCrafting();
    
    /**
     * Adds eighteen recipes in all: sixteen shapeless blocks that differ only in damage value,
     * then two furnace recipes.
     */
    public static void recipe()
    {
        
        // Four clay of damage n give four ceramic of damage n, so the trade is one to one. Here n
        // is 0, and each following block raises n by one, up to 15. Because the recipe is
        // shapeless, the four inputs may sit in any grid slots.
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,0), new Object[]{
            new ItemStack(clay,1,0),
            new ItemStack(clay,1,0),
            new ItemStack(clay,1,0),
            new ItemStack(clay,1,0)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,1), new Object[]{
            new ItemStack(clay,1,1),
            new ItemStack(clay,1,1),
            new ItemStack(clay,1,1),
            new ItemStack(clay,1,1)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,2), new Object[]{
            new ItemStack(clay,1,2),
            new ItemStack(clay,1,2),
            new ItemStack(clay,1,2),
            new ItemStack(clay,1,2)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,3), new Object[]{
            new ItemStack(clay,1,3),
            new ItemStack(clay,1,3),
            new ItemStack(clay,1,3),
            new ItemStack(clay,1,3)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,4), new Object[]{
            new ItemStack(clay,1,4),
            new ItemStack(clay,1,4),
            new ItemStack(clay,1,4),
            new ItemStack(clay,1,4)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,5), new Object[]{
            new ItemStack(clay,1,5),
            new ItemStack(clay,1,5),
            new ItemStack(clay,1,5),
            new ItemStack(clay,1,5)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,6), new Object[]{
            new ItemStack(clay,1,6),
            new ItemStack(clay,1,6),
            new ItemStack(clay,1,6),
            new ItemStack(clay,1,6)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,7), new Object[]{
            new ItemStack(clay,1,7),
            new ItemStack(clay,1,7),
            new ItemStack(clay,1,7),
            new ItemStack(clay,1,7)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,8), new Object[]{
            new ItemStack(clay,1,8),
            new ItemStack(clay,1,8),
            new ItemStack(clay,1,8),
            new ItemStack(clay,1,8)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,9), new Object[]{
            new ItemStack(clay,1,9),
            new ItemStack(clay,1,9),
            new ItemStack(clay,1,9),
            new ItemStack(clay,1,9)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,10), new Object[]{
            new ItemStack(clay,1,10),
            new ItemStack(clay,1,10),
            new ItemStack(clay,1,10),
            new ItemStack(clay,1,10)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,11), new Object[]{
            new ItemStack(clay,1,11),
            new ItemStack(clay,1,11),
            new ItemStack(clay,1,11),
            new ItemStack(clay,1,11)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,12), new Object[]{
            new ItemStack(clay,1,12),
            new ItemStack(clay,1,12),
            new ItemStack(clay,1,12),
            new ItemStack(clay,1,12)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,13), new Object[]{
            new ItemStack(clay,1,13),
            new ItemStack(clay,1,13),
            new ItemStack(clay,1,13),
            new ItemStack(clay,1,13)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,14), new Object[]{
            new ItemStack(clay,1,14),
            new ItemStack(clay,1,14),
            new ItemStack(clay,1,14),
            new ItemStack(clay,1,14)
        });
        
        GameRegistry.addShapelessRecipe(new ItemStack(ceramic,4,15), new Object[]{
            new ItemStack(clay,1,15),
            new ItemStack(clay,1,15),
            new ItemStack(clay,1,15),
            new ItemStack(clay,1,15)
        });
        
        // The iridium ore block is turned into its item form because addSmelting takes an Item;
        // ore of damage 0 smelts into one crafting item of damage 4 and grants 1.0 experience.
        addSmelting(Item.func_150898_a(SimpleItem.getInstance().getRegistry().
                getBlockIridiumOre()),0, new ItemStack(crafting,1,4),1.0f);
        // A second route to the same result: crafting item damage 3 smelts into damage 4, also for
        // 1.0 experience.
        addSmelting(crafting,3, new ItemStack(crafting,1,4),1.0f);
    }
    
    /**
     * Wraps a single smelting registration. The input is always a one-item stack of the given item
     * and damage. The output stack and experience are passed through unchanged.
     */
    public static void addSmelting(final Item inputItem,final int inputItemDamage,final ItemStack resultItemStack, final float experience)
    {
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(inputItem,1,inputItemDamage), resultItemStack, experience);
    }
}
