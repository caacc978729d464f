/*
 * Creative tab for the mod that uses the barrier block as its icon and lists the mod's blocks and
 * items in a fixed order. Both the icon and the list are built on demand from the running mod
 * instance's registry, so they depend on that registry having been filled during preInit.
 */
package ru.bravazo.simpleitem;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SimpleItemTab extends CreativeTabs {
    private List<?> list;

    public SimpleItemTab() {
        super("simpleitem");
    }

    @Override
    public ItemStack func_151244_d() {
        return new ItemStack(SimpleItem.getInstance().getRegistry().getBlockBarrier());
    }

    @Override
    public Item func_78016_d() {
        return func_151244_d().func_77973_b();
    }

    @Override
    public boolean hasSearchBar() {
        return false;
    }

    @Override
    public void func_78018_a(List ls) {
        // Kept in a field so that addItem and addBlock can append to the list being filled.
        this.list = ls;

        SimpleItemRegister register = SimpleItem.getInstance().getRegistry();
        SimpleItemEnvironment environment = SimpleItem.getInstance().getEnvironment();
        //block
        this.addBlock(register.getBlockIridiumOre());
        this.addBlock(register.getBlockBarrier());
        this.addBlock(register.getBlockCeramic());

        //item
        if(!environment.isGraviSuiteLoaded()) this.addItem(register.getItemVajra());
        this.addItem(register.getItemAdvancedVajra());

        this.addItem(register.getItemCrafting());
    }

    private void addItem(Item item) {
        item.func_150895_a(item, this, this.list);
    }

    private void addBlock(Block block) {
        ItemStack item = new ItemStack(block);
        block.func_149666_a(item.func_77973_b(), this, this.list);
    }
}
