// Stand-in for Minecraft's RecipeManager (class_1863): the game's one-ingredient dye recipes for the
// plants the mod's config names.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_1863 {
    private final List<class_1860<?>> recipes = new ArrayList<>();

    /**
     * Holds only these fixed one-plant dye recipes, each giving one dye, where the game loads
     * every recipe from data packs.
     */
    public class_1863() {
        String[][] dyes = {{"allium", "magenta"}, {"lilac", "magenta"}, {"azure_bluet", "light_gray"},
                {"oxeye_daisy", "light_gray"}, {"white_tulip", "light_gray"}, {"blue_orchid", "light_blue"},
                {"cornflower", "blue"}, {"dandelion", "yellow"}, {"lily_of_the_valley", "white"},
                {"orange_tulip", "orange"}, {"peony", "pink"}, {"pink_tulip", "pink"}, {"poppy", "red"},
                {"red_tulip", "red"}, {"rose_bush", "red"}, {"beetroot", "red"}, {"cactus", "green"}};
        for (String[] dye : dyes) {
            class_2371<class_1856> input = new class_2371<>();
            input.add(class_1856.method_8091(class_7923.field_41178.method_10223(new class_2960(dye[0]))));
            recipes.add(new class_1867(new class_1799(class_7923.field_41178.method_10223(new class_2960(dye[1] + "_dye"))), input));
        }
    }

    public Collection<class_1860<?>> method_8126() { return recipes; }
}
