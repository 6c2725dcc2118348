// Stand-in for Minecraft's StateManager (class_2689) and its Builder (class_2690).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final S defaultState;

    private class_2689(S defaultState) { this.defaultState = defaultState; }

    public S method_11664() { return defaultState; }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            // No duplicate check; the game's builder throws on a repeated property name.
            properties.addAll(List.of(added));
            return this;
        }

        // The default state takes each property's first value, as the game's first state does.
        @SuppressWarnings("unchecked")
        public class_2689<O, S> method_11668() {
            Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
            for (class_2769<?> p : properties) {
                values.put(p, p.method_11898().iterator().next());
            }
            return new class_2689<>((S) new class_2680((class_2248) owner, values));
        }
    }
}
