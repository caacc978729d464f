// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Keeps a stack's enchantments on its tag, under "ench", as levels by id. */
public class EnchantmentHelper {
    public static int func_77506_a(int id, ItemStack stack) {
        if (stack == null || stack.func_77978_p() == null) return 0;
        return stack.func_77978_p().func_74775_l("ench").func_74762_e(Integer.toString(id));
    }

    /** Replaces all the stack's enchantments. */
    public static void func_82782_a(Map<Integer, Integer> enchantments, ItemStack stack) {
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        if (enchantments.isEmpty()) {
            stack.func_77978_p().func_82580_o("ench");
            return;
        }
        NBTTagCompound ench = new NBTTagCompound();
        enchantments.forEach((id, level) -> ench.func_74768_a(Integer.toString(id), level));
        stack.func_77978_p().func_74782_a("ench", ench);
    }
}
