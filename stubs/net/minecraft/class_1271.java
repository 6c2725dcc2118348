// Stand-in for Minecraft's TypedActionResult (class_1271).
package net.minecraft;

public class class_1271<T> {
    /**
     * Keeps neither argument, unlike Minecraft.
     */
    public class_1271(class_1269 result, T value) {
    }
}
