// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** Host side: a deep copy. */
    public abstract NBTBase func_74737_b();
}
