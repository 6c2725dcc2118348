// Stand-in for Minecraft's Text (class_2561): a literal string or a translation key.
package net.minecraft;

public class class_2561 {
    private final String text;
    private final boolean translatable;

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43471(String key) { return new class_2561(key, true); }

    public static class_2561 method_43470(String text) { return new class_2561(text, false); }

    /**
     * Translatable text gives its key here, not the game's translated string.
     */
    public String getString() { return text; }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2561 t && t.text.equals(text) && t.translatable == translatable;
    }

    @Override
    public int hashCode() { return text.hashCode(); }

    @Override
    public String toString() { return translatable ? "translatable{" + text + "}" : text; }
}
