// Replacement of the maker's ticglib library, written from the mod's calls.
package ru.bravazo.ticglib.api.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import org.jetbrains.annotations.NotNull;

import ru.bravazo.simplecore.api.registry.IHasRegistrationName;

/** A mod's block, registered under its name, with the texture "modId:name". */
public class BlockBaseMods extends Block implements IHasRegistrationName {
    private final String name;

    public BlockBaseMods(Material material, String modId, String name) {
        super(material);
        this.name = name;
        func_149658_d(modId + ":" + name);
    }

    @NotNull
    @Override
    public String getRegistrationName() {
        return name;
    }
}
