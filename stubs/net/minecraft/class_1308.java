// Stand-in for Minecraft's MobEntity (class_1308): interaction, ambient sound, attacking flag, spawn setup.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26828() {
        return method_26827().method_26867(class_5134.field_23717);
    }

    /**
     * Goes straight to method_5992; MobEntity first handles leads and spawn eggs.
     */
    @Override
    public final class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    protected class_3414 method_5994() { return null; }

    public void method_5966() {
        class_3414 sound = method_5994();
        if (sound != null) {
            // Fixed pitch 1.0, where MobEntity uses its varied sound pitch.
            method_5783(sound, method_6107(), 1.0F);
        }
    }

    public boolean method_6510() { return attacking; }

    public void method_19540(boolean attacking) { this.attacking = attacking; }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }
}
