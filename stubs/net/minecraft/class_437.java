// Stand-in for Minecraft's Screen (class_437).
package net.minecraft;

public abstract class class_437 extends class_332 {
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
    }
}
