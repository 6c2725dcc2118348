// Stand-in for Minecraft's LivingEntity (class_1309): attributes from the type's defaults, health,
// held items and the hurt and death sounds.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new LinkedHashMap<>();
    private float health;
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        if (defaults == null) {
            defaults = method_26827().method_26866();
        }
        defaults.baseValues().forEach((attribute, value) -> attributes.put(attribute, new class_1324(attribute, value)));
        this.health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719).method_26867(class_5134.field_23724);
    }

    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }

    public double method_26825(class_1320 attribute) { return attributes.get(attribute).method_6194(); }

    public float method_6063() { return (float) method_26825(class_5134.field_23716); }

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }

    public float method_6029() { return (float) method_26825(class_5134.field_23719); }

    public class_5819 method_6051() { return field_5974; }

    public boolean method_6109() { return false; }

    public boolean method_5805() { return health > 0.0F && !method_31481(); }

    public boolean method_6101() { return false; }

    protected void method_32324() {
    }

    protected float method_6107() { return 1.0F; }

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }

    /**
     * Takes the full amount off health at once; LivingEntity also weighs armour, invulnerability
     * time and blocking, runs death handling, and plays sounds at a varied pitch rather than 1.0.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || health <= 0.0F) {
            return false;
        }
        method_6033(health - amount);
        class_3414 sound = health <= 0.0F ? method_6002() : method_6011(source);
        if (sound != null) {
            method_5783(sound, method_6107(), 1.0F);
        }
        return true;
    }

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    public class_1799 method_6079() { return offHand; }

    /**
     * Always moves and succeeds; LivingEntity looks for a solid spot below and can fail.
     */
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_5814(x, y, z);
        return true;
    }

    /**
     * Saves each base value under the attribute's translation key; LivingEntity saves an
     * Attributes list keyed by registry id, with modifiers.
     */
    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10549("Health", health);
        class_2487 saved = new class_2487();
        attributes.forEach((attribute, instance) -> saved.method_10549(attribute.method_26830(), instance.method_6201()));
        nbt.method_10566("Attributes", saved);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        class_2487 saved = nbt.method_10562("Attributes");
        attributes.forEach((attribute, instance) -> {
            if (saved.method_10545(attribute.method_26830())) {
                instance.method_6192(saved.method_10574(attribute.method_26830()));
            }
        });
        method_6033((float) nbt.method_10574("Health"));
    }
}
