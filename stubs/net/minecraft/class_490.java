// Stand-in for Minecraft's InventoryScreen (class_490): the entity preview draws nothing. It takes the
// arguments in the form the mod passes them (1.19.3's, without a MatrixStack).
package net.minecraft;

public class class_490 {
    public static void method_2486(int x, int y, int size, float mouseX, float mouseY, class_1309 entity) {
    }
}
