// Replacement of the maker's simplecore library, written from the mod's calls.
package ru.bravazo.simplecore.api.block;

import net.minecraft.item.ItemBlock;

import org.jetbrains.annotations.NotNull;

/** A block registered with an item block of its own class. */
public interface IHasItemBlock<I extends ItemBlock> {
    @NotNull
    Class<I> getItemClass();
}
