// Replacement of the maker's simplecore library, written from the mod's calls.
package ru.bravazo.simplecore.api.nbt;

import java.util.OptionalInt;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** The tag of a stack. */
public final class NBTWrapper {
    private final ItemStack stack;

    private NBTWrapper(ItemStack stack) {
        this.stack = stack;
    }

    public static NBTWrapper of(ItemStack stack) {
        return new NBTWrapper(stack);
    }

    /** The stack's tag, made where it has none. */
    public NBTTagCompound getNbt() {
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        return stack.func_77978_p();
    }

    public OptionalInt getIntOptional(String key) {
        NBTTagCompound nbt = stack.func_77978_p();
        return nbt != null && nbt.func_74764_b(key) ? OptionalInt.of(nbt.func_74762_e(key)) : OptionalInt.empty();
    }
}
