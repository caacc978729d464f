// Replacement of the maker's ticglib library, written from the mod's calls.
package ru.bravazo.ticglib.api.common.block;

import net.minecraft.block.material.Material;

/** A mod's ore: a block of rock. */
public class BlockBaseOre extends BlockBaseMods {
    public BlockBaseOre(String modId, String name) {
        super(Material.field_151576_e, modId, name);
    }
}
