// Stand-in for Minecraft's AbstractDonkeyEntity (class_1492): no mount of the mod is one, so none has a chest.
package net.minecraft;

public abstract class class_1492 extends class_1496 {
    protected class_1492(class_1299<? extends class_1492> type, class_1937 world) { super(type, world); }

    public boolean method_6703() { return false; }

    public int method_6702() { return 5; }
}
