/*
 * A four-stage, tier-6 crop that drops a stack of a vanilla block, with durations of 10 and then
 * 15. Its final step uses the same three-name check on the block below as BlazePowderCrop.
 */
package ru.bravazo.simpleitem.integration.ic2.crops;

import ic2.api.crops.ICropTile;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class SoulSandCrop extends BaseCrop {

    public SoulSandCrop() {
        super("soul_sand", 6, new String[]{"Hell", "Block"}, 4, 10, 15, new ItemStack(Blocks.field_150425_aM));
    }

    @Override
    protected boolean customLogic(ICropTile crop) {
        return crop.isBlockBelow("blockSoul")
                || crop.isBlockBelow("blockSoulSand")
                || crop.isBlockBelow("soulSand");
    }
}
