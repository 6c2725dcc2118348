// Stand-in for Minecraft's Registries (class_7923). The vanilla items and blocks register on first use.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();

    static {
        // Reading a field starts the class's registration without touching a value still being made.
        java.util.Objects.hash(class_2246.field_10124, class_1802.field_8162);
    }
}
