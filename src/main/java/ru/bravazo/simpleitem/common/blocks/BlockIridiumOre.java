/*
 * Defines the iridium ore block, which is mined with a pickaxe at harvest level 2, placed in the
 * mod's creative tab and textured from simpleitem:IridiumOre.
 */
package ru.bravazo.simpleitem.common.blocks;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ru.bravazo.simplecore.api.registry.IHasRegistrationName;
import ru.bravazo.simpleitem.SimpleItem;
import ru.bravazo.simpleitem.SimpleItemEnvironment;
import ru.bravazo.ticglib.api.common.block.BlockBaseOre;

public class BlockIridiumOre extends BlockBaseOre implements IHasRegistrationName {
    public BlockIridiumOre() {
        super(SimpleItemEnvironment.MOD_ID, "IridiumOre");
        func_149663_c("IridiumOre");
        func_149711_c(1.5F);
        func_149752_b(1.5F);
        setHarvestLevel("pickaxe", 2);
        func_149647_a(SimpleItem.getCreativeTab());
        func_149658_d(SimpleItemEnvironment.TEXTURE_PATH + "IridiumOre");
    }

    //the ore drops itself
    public ArrayList<ItemStack> getDrops(World world, int posX, int posY, int posZ, int metadata, int fortune) {
        // Always returns exactly one ore block whatever the fortune or metadata, looked up through
        // the registry so the drop is the instance that was registered.
        return Lists.newArrayList(new ItemStack(SimpleItem.getInstance().getRegistry().getBlockIridiumOre()));
    }
}
