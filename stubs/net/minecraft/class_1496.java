// Stand-in for Minecraft's AbstractHorseEntity (class_1496): tame and owner, the saddle/armour/chest
// inventory, riding and the horse's attribute rolls.
package net.minecraft;

import java.util.UUID;
import java.util.function.DoubleSupplier;

public abstract class class_1496 extends class_1429 {
    protected class_1277 field_6962;
    private boolean tame;
    private UUID ownerUuid;

    protected class_1496(class_1299<? extends class_1496> type, class_1937 world) {
        super(type, world);
        method_6721();
    }

    public static class_5132.class_5133 method_26899() {
        return method_26828().method_26867(class_5134.field_23728).method_26868(class_5134.field_23716, 53.0)
                .method_26868(class_5134.field_23719, 0.225);
    }

    protected static double method_6774(DoubleSupplier random) {
        return 0.4 + random.getAsDouble() * 0.2 + random.getAsDouble() * 0.2 + random.getAsDouble() * 0.2;
    }

    public boolean method_6727() { return tame; }

    public void method_6766(boolean tame) { this.tame = tame; }

    public UUID method_6139() { return ownerUuid; }

    public void method_6732(UUID uuid) { this.ownerUuid = uuid; }

    public boolean method_6752(class_1657 player) {
        method_6732(player.method_5667());
        method_6766(true);
        return true;
    }

    protected int method_6750() { return 2; }

    protected void method_6721() {
        class_1277 old = field_6962;
        field_6962 = new class_1277(method_6750());
        if (old != null) {
            for (int i = 0; i < Math.min(old.method_5439(), field_6962.method_5439()); i++) {
                field_6962.method_5447(i, old.method_5438(i));
            }
        }
    }

    /**
     * Does nothing here; AbstractHorseEntity opens the horse inventory screen for a tame horse on
     * the server.
     */
    public void method_6722(class_1657 player) {
    }

    public boolean method_6765() { return method_5805() && !method_6109() && method_6727(); }

    public boolean method_6735() { return false; }

    protected void method_6726(class_1657 player) {
        player.method_36456(method_36454());
        if (!method_37908().field_9236) {
            player.method_5804(this);
        }
    }

    /**
     * Any living first rider counts; AbstractHorseEntity requires a saddle and a player rider.
     */
    @Override
    public class_1309 method_5642() { return method_31483() instanceof class_1309 rider ? rider : null; }

    @Override
    protected float method_6107() { return 0.8F; }

    protected class_3414 method_6747() { return null; }

    protected void method_6001(class_5819 random) {
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        method_6001(world.method_8409());
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 other) { return null; }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Tame", tame);
        if (ownerUuid != null) {
            nbt.method_25927("Owner", ownerUuid);
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        tame = nbt.method_10577("Tame");
        ownerUuid = nbt.method_25926("Owner");
    }
}
