// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/** Names stacks: a name's id is its place in the order the names came. */
public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final List<String> names = new ArrayList<>();
    private static final List<List<ItemStack>> stacks = new ArrayList<>();

    public static void registerOre(String name, Block block) {
        registerOre(name, new ItemStack(block, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, ItemStack stack) {
        if (!names.contains(name)) {
            names.add(name);
            stacks.add(new ArrayList<>());
        }
        stacks.get(names.indexOf(name)).add(stack.func_77946_l());
    }

    /** Host side: the ids of the names the stack has. */
    public static int[] getOreIDs(ItemStack stack) {
        return IntStream.range(0, names.size()).filter(id -> stacks.get(id).stream().anyMatch(ore ->
                ore.func_77973_b() == stack.func_77973_b()
                        && (ore.func_77960_j() == WILDCARD_VALUE || ore.func_77960_j() == stack.func_77960_j()))).toArray();
    }

    /** Host side. */
    public static String getOreName(int id) {
        return names.get(id);
    }
}
