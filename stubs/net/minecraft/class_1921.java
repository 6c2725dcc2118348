// Stand-in for Minecraft's RenderLayer (class_1921): a named layer, with a texture for entity layers.
package net.minecraft;

public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921("cutout", null);
    private final String name;
    private final class_2960 texture;

    private class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    public static class_1921 method_23581() { return CUTOUT; }

    /**
     * A new layer per call here; Minecraft caches one per texture.
     */
    public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }

    public class_2960 texture() { return texture; }

    @Override
    public String toString() { return name; }
}
