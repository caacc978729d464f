// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes {
    /** The ingredients, in any order. */
    public final List field_77579_b;
    private final ItemStack recipeOutput;

    public ShapelessRecipes(ItemStack output, List inputs) {
        this.recipeOutput = output;
        this.field_77579_b = inputs;
    }

    public ItemStack func_77571_b() {
        return recipeOutput;
    }
}
