/*
 * A four-stage, tier-6 crop that drops a fixed vanilla item, with durations of 30 and then 60. Its
 * final growth step has no extra condition.
 */
package ru.bravazo.simpleitem.integration.ic2.crops;

import ic2.api.crops.ICropTile;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class NetherQuartzCrop extends BaseCrop {

    public NetherQuartzCrop() {
        super("nether_quartz", 6, new String[]{"White", "Nether", "Ingredient", "Soulsand"}, 4, 30, 60, new ItemStack(Items.field_151128_bU));
    }

    @Override
    protected boolean customLogic(ICropTile crop) {
        return true;
    }
}
