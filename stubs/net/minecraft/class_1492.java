// Stand-in for Minecraft's AbstractDonkeyEntity (class_1492): the chest flag and columns.
package net.minecraft;

public abstract class class_1492 extends class_1496 {
    private boolean chest;

    protected class_1492(class_1299<? extends class_1492> type, class_1937 world) { super(type, world); }

    public boolean method_6703() { return chest; }

    public void method_6704(boolean chest) { this.chest = chest; }

    public int method_6702() { return 5; }
}
