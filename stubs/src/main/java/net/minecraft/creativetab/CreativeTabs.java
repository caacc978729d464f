// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    /** Host side: the key of the tab's title. */
    public String func_78013_b() {
        return "itemGroup." + tabLabel;
    }

    public abstract Item func_78016_d();

    public ItemStack func_151244_d() {
        return new ItemStack(func_78016_d(), 1, 0);
    }

    /** The stand-in keeps no item's tab, so a tab lists nothing by itself. */
    public void func_78018_a(List list) {
    }

    public boolean hasSearchBar() {
        return false;
    }
}
