// Stand-in for Minecraft's ItemStack (class_1799): item, count, NBT and custom name.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;
    private class_2561 customName;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public void method_7934(int amount) { count -= amount; }

    public class_2487 method_7969() { return nbt; }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public void method_7980(class_2487 nbt) { this.nbt = nbt; }

    /**
     * Unlike the game, not stored in NBT.
     */
    public class_1799 method_7977(class_2561 name) {
        this.customName = name;
        return this;
    }

    /**
     * Without a custom name, gives the registry path as literal text, not a translatable name.
     */
    public class_2561 method_7964() { return customName != null ? customName : class_2561.method_43470(method_7909().toString()); }

    public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) {
        return method_7909().method_7847(this, user, entity, hand);
    }
}
