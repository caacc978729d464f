/*
 * A four-stage, tier-6 crop that drops a fixed vanilla item, with growth durations of 10 and then
 * 30. Its final step, from size 3 to 4, needs a block below that matches any of three names.
 */
package ru.bravazo.simpleitem.integration.ic2.crops;

import ic2.api.crops.ICropTile;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class BlazePowderCrop extends BaseCrop {
    public BlazePowderCrop() {
        super("blaze_powder", 6, new String[]{"Orange", "Nether", "Ingredient"}, 4, 10, 30, new ItemStack(Items.field_151065_br));
    }

    @Override
    protected boolean customLogic(ICropTile crop) {
        return crop.isBlockBelow("blockSoul")
                || crop.isBlockBelow("blockSoulSand")
                || crop.isBlockBelow("soulSand");
    }
}
