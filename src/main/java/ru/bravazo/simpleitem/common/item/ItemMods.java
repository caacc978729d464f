/*
 * Base item that applies the setup shared by simple items: the unlocalized name, a stack limit of
 * 64, subtypes, a simpleitem-prefixed texture, the mod's creative tab, and a registration name
 * equal to the given name.
 */
package ru.bravazo.simpleitem.common.item;

import net.minecraft.item.Item;

import org.jetbrains.annotations.NotNull;

import ru.bravazo.simplecore.api.registry.IHasRegistrationName;
import ru.bravazo.simpleitem.SimpleItem;

public class ItemMods extends Item implements IHasRegistrationName {

    private final String name;

    public String getName() {
        return name;
    }

    public ItemMods(String name) {
        func_77655_b(name);
        func_77625_d(64);
        func_77627_a(true);
        func_111206_d("simpleitem:" + name);
        func_77637_a(SimpleItem.getCreativeTab());
        this.name = name;
    }

    @NotNull
    @Override
    public String getRegistrationName() {
        return name;
    }
}
