// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod names, plus stone and water.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_4970.class_2251().method_9634());
    public static final class_2248 field_10340 = register("stone", new class_4970.class_2251());
    public static final class_2248 field_10382 = register("water", water());
    public static final class_2248 field_10477 = register("snow", new class_4970.class_2251());
    public static final class_2248 field_10491 = register("snow_block", new class_4970.class_2251());
    public static final class_2248 field_27879 = register("powder_snow", new class_4970.class_2251().method_9634());

    /**
     * Water here is a plain block flagged as fluid, where the game uses a fluid block.
     */
    private static class_4970.class_2251 water() {
        class_4970.class_2251 settings = new class_4970.class_2251().method_9634();
        settings.fluid = true;
        return settings;
    }

    private static class_2248 register(String name, class_4970.class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(name), new class_2248(settings));
    }
}
