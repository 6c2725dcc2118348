// Stand-in for Minecraft's Registry (class_2378): an id -> value map that refuses an id registered twice.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        registry.entries.put(id, value);
        return value;
    }

    /**
     * Unknown ids give null, even for the item and block registries, which in the game default to
     * air.
     */
    public T method_10223(class_2960 id) { return entries.get(id); }

    public boolean method_10250(class_2960 id) { return entries.containsKey(id); }

    public class_2960 method_10221(T value) {
        for (Map.Entry<class_2960, T> e : entries.entrySet()) {
            if (e.getValue() == value) {
                return e.getKey();
            }
        }
        return null;
    }

    public Set<class_2960> method_10235() { return entries.keySet(); }
}
