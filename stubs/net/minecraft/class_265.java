// Stand-in for Minecraft's VoxelShape (class_265): one box.
package net.minecraft;

public class class_265 {
    private final class_238 box;

    class_265(class_238 box) { this.box = box; }

    public class_238 method_1107() { return box; }

    /**
     * Equal by box value; the game's shapes use identity.
     */
    @Override
    public boolean equals(Object o) { return o instanceof class_265 s && s.box.equals(box); }

    @Override
    public int hashCode() { return box.hashCode(); }
}
