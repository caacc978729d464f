// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Objects by name; a name without a domain is in "minecraft". */
public class RegistryNamespaced {
    private final Map<String, Object> objects = new LinkedHashMap<>();

    private static String fullName(String name) {
        return name.indexOf(':') < 0 ? "minecraft:" + name : name;
    }

    public void func_82595_a(String name, Object object) {
        objects.put(fullName(name), object);
    }

    public Object func_82594_a(String name) {
        return objects.get(fullName(name));
    }

    /** The name of a registered object, or null. */
    public String func_148750_c(Object object) {
        for (Map.Entry<String, Object> entry : objects.entrySet()) {
            if (entry.getValue() == object) return entry.getKey();
        }
        return null;
    }

    public Set<String> func_148742_b() {
        return objects.keySet();
    }
}
