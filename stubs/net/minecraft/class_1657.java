// Stand-in for Minecraft's PlayerEntity (class_1657): a named player with an inventory.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    /**
     * Starts null; PlayerEntity starts it as its own inventory screen handler.
     */
    public class_1703 field_7512;

    public class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
    }

    @Override
    public class_2561 method_5477() { return class_2561.method_43470(name); }

    public class_1661 method_31548() { return inventory; }

    public boolean method_7337() { return abilities.field_7477; }

    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); }

    public java.util.OptionalInt method_17355(class_3908 factory) { return java.util.OptionalInt.empty(); }
}
