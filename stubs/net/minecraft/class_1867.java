// Stand-in for Minecraft's ShapelessRecipe (class_1867).
package net.minecraft;

public class class_1867 implements class_1860<class_1263> {
    private final class_1799 output;
    private final class_2371<class_1856> input;

    public class_1867(class_1799 output, class_2371<class_1856> input) {
        this.output = output;
        this.input = input;
    }

    /**
     * Gives a new single-item stack, not the stored output.
     */
    @Override
    public class_1799 method_8110(class_5455 registryManager) { return output.method_7909().method_7854(); }

    @Override
    public class_2371<class_1856> method_8117() { return input; }
}
