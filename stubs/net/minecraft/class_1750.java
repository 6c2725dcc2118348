// Stand-in for Minecraft's ItemPlacementContext (class_1750): who places what where.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1799 stack;
    private final class_2338 pos;

    /**
     * Hand is ignored; the game derives the position from a hit result instead.
     */
    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.pos = pos;
    }

    public class_1937 method_8045() { return world; }

    public class_1657 method_8036() { return player; }

    public class_1799 method_8041() { return stack; }

    public class_2338 method_8037() { return pos; }

    public class_2350 method_8042() { return player == null ? class_2350.field_11043 : class_2350.method_10150(player.method_36454()); }
}
