// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    /**
     * Starts with no recipes, unlike Minecraft, whose instance is filled with the vanilla smelting
     * recipes.
     */
    private static final FurnaceRecipes SMELTING = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() {
        return SMELTING;
    }

    public void func_151394_a(ItemStack input, ItemStack output, float experience) {
        smeltingList.put(input, output);
        experienceList.put(output, experience);
    }

    /** What the stack smelts to: a recipe of the same item and damage, or of any damage (32767). */
    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> recipe : smeltingList.entrySet()) {
            if (matches(recipe.getKey(), stack)) return recipe.getValue();
        }
        return null;
    }

    public float func_151398_b(ItemStack output) {
        for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet()) {
            if (matches(entry.getKey(), output)) return entry.getValue();
        }
        return 0.0F;
    }

    private static boolean matches(ItemStack recipe, ItemStack stack) {
        return recipe.func_77973_b() == stack.func_77973_b()
                && (recipe.func_77960_j() == 32767 || recipe.func_77960_j() == stack.func_77960_j());
    }
}
