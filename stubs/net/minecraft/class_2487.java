// Stand-in for Minecraft's NbtCompound (class_2487): named values held in memory.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private record Value(Object value) implements class_2520 {
    }

    private final Map<String, class_2520> entries = new HashMap<>();

    /**
     * Getters need the exact stored Java type, else give the default; the game converts numeric
     * tags, so a stored int reads as a double there but 0.0 here.
     */
    private Object value(String key) {
        class_2520 e = entries.get(key);
        return e instanceof Value v ? v.value() : null;
    }

    public class_2520 method_10580(String key) { return entries.get(key); }

    public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element); }

    public boolean method_10545(String key) { return entries.containsKey(key); }

    public void method_10582(String key, String value) { entries.put(key, new Value(value)); }

    public String method_10558(String key) { return value(key) instanceof String s ? s : ""; }

    public void method_10569(String key, int value) { entries.put(key, new Value(value)); }

    public int method_10550(String key) { return value(key) instanceof Integer i ? i : 0; }

    public void method_10549(String key, double value) { entries.put(key, new Value(value)); }

    public double method_10574(String key) { return value(key) instanceof Double d ? d : 0.0; }

    public void method_10556(String key, boolean value) { entries.put(key, new Value(value)); }

    public boolean method_10577(String key) { return value(key) instanceof Boolean b && b; }

    public void method_25927(String key, UUID value) { entries.put(key, new Value(value)); }

    public UUID method_25926(String key) { return (UUID) value(key); }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }
}
