// Stand-in for Minecraft's DrawableHelper (class_332): draws nothing, records each textured quad
// (x, y, u, v, width, height) so a run can read what a screen drew.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_332 {
    public static final List<int[]> DRAWN = new ArrayList<>();

    public static void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
        DRAWN.add(new int[]{x, y, u, v, width, height});
    }
}
