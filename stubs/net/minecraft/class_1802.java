// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names, by their 1.19.4 ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8529 = register("book");
    public static final class_1792 field_8674 = register("writable_book");
    public static final class_1792 field_8106 = register("chest");

    static {
        // Registers only these items and the sixteen dyes; an id not listed here looks up to null,
        // where the game's defaulted item registry gives air.
        for (String name : ("acacia_leaves allium apple azalea_leaves azure_bluet bamboo beef beetroot beetroot_seeds"
                + " big_dripleaf birch_leaves blaze_rod blue_orchid bone brown_mushroom cactus carrot charcoal chicken"
                + " coal cod cornflower crimson_fungus crimson_roots dandelion dark_oak_leaves diamond egg emerald fern"
                + " fire_charge flowering_azalea_leaves glistering_melon_slice glow_berries glow_lichen gold_ingot"
                + " golden_apple golden_carrot grass hanging_roots hay_block jungle_leaves kelp large_fern lilac"
                + " lily_of_the_valley lily_pad melon melon_seeds melon_slice mutton nether_wart oak_leaves orange_tulip"
                + " oxeye_daisy peony pink_tulip poppy porkchop potato pufferfish pumpkin pumpkin_seeds rabbit"
                + " red_mushroom red_tulip rose_bush rotten_flesh salmon seagrass small_dripleaf spider_eye spruce_leaves"
                + " sugar sweet_berries tall_grass tropical_fish warped_fungus warped_roots wheat_seeds white_tulip").split(" ")) {
            register(name);
        }
        for (class_1767 color : class_1767.values()) {
            class_2378.method_10230(class_7923.field_41178, new class_2960(color.method_7792() + "_dye"),
                    new class_1769(color, new class_1792.class_1793()));
        }
    }

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(name), new class_1792(new class_1792.class_1793()));
    }
}
