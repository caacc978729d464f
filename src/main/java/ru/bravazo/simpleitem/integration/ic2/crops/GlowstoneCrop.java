/*
 * A four-stage, tier-6 crop with a fixed vanilla item drop and durations of 20 and then 40. Its
 * final step needs the block below to match the name "glowstone" or a vanilla block constant.
 */
package ru.bravazo.simpleitem.integration.ic2.crops;

import ic2.api.crops.ICropTile;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class GlowstoneCrop extends BaseCrop {

    public GlowstoneCrop() {
        super("glowstone_dust", 6, new String[]{"Yellow", "Nether", "Ingredient", "Soul Sand"}, 4, 20, 40, new ItemStack(Items.field_151114_aO));
    }

    @Override
    protected boolean customLogic(ICropTile crop) {
        return crop.isBlockBelow("glowstone") || crop.isBlockBelow(Blocks.field_150426_aN);
    }
}
