// Stand-in for Minecraft's LlamaEntity (class_1501).
package net.minecraft;

public abstract class class_1501 extends class_1492 {
    protected class_1501(class_1299<? extends class_1501> type, class_1937 world) { super(type, world); }

    @Override
    public boolean method_6735() { return true; }
}
