// Stand-in for Minecraft's Properties (class_2741).
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2753 field_12525 = new class_2753("facing", List.of(class_2350.values()));
}
