/*
 * A four-stage, tier-6 crop with a fixed vanilla item drop and the longest durations shown, 50 and
 * then 100. Its final growth step has no extra condition.
 */
package ru.bravazo.simpleitem.integration.ic2.crops;

import ic2.api.crops.ICropTile;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class GhastTearCrop extends BaseCrop {

    public GhastTearCrop() {
        super("ghast_tear", 6, new String[]{"White", "Nether", "Ingredient"}, 4, 50, 100, new ItemStack(Items.field_151073_bk));
    }

    @Override
    protected boolean customLogic(ICropTile crop) {
        return true;
    }
}
