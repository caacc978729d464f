// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values: ints, doubles and nested compounds. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74780_a(String key, double value) {
        tags.put(key, value);
    }

    public double func_74769_h(String key) {
        Object value = tags.get(key);
        return value instanceof Double ? (Double) value : 0.0D;
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /** Host side: sets a nested tag. */
    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    /** Host side: the nested compound under the key, or a new empty one. */
    public NBTTagCompound func_74775_l(String key) {
        Object value = tags.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** Host side. */
    public void func_82580_o(String key) {
        tags.remove(key);
    }

    /** Host side. */
    public Set<String> func_150296_c() {
        return tags.keySet();
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value));
        return copy;
    }
}
