// Stand-in for Minecraft's Entity (class_1297): position, UUID, names, riding, a seeded random and
// a plain tick that reads the blocks around the entity (ground, walls, powder snow). No physics.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class class_1297 {
    private static int nextId;
    private final int id = ++nextId;
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = class_5819.method_43047();
    private UUID uuid = new UUID(field_5974.method_43054() * 0x1_0000_0001L, field_5974.method_43054() * 0x1_0000_0001L);
    private double x;
    private double y;
    private double z;
    private float yaw;
    public int field_6012;
    public float field_6017;
    public boolean field_27857;
    public boolean field_5976;
    private boolean onGround;
    protected class_243 field_17046 = class_243.field_1353;
    private class_2561 customName;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();
    private boolean noGravity;
    private boolean sneaking;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public int method_5628() { return id; }

    public UUID method_5667() { return uuid; }

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return world; }

    public class_1937 method_5770() { return world; }

    public class_2561 method_5477() { return customName != null ? customName : type.method_5897(); }

    public class_2561 method_5476() { return method_5477(); }

    public class_2561 method_5797() { return customName; }

    public boolean method_16914() { return customName != null; }

    public void method_5665(class_2561 name) { this.customName = name; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36454() { return yaw; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
    }

    public class_1297 method_5854() { return vehicle; }

    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }

    public class_1309 method_5642() { return null; }

    /**
     * Refuses while already riding; Entity instead dismounts first and also asks the vehicle
     * whether it takes passengers.
     */
    public boolean method_5804(class_1297 entity) {
        if (entity == this || vehicle != null) {
            return false;
        }
        vehicle = entity;
        entity.passengers.add(this);
        return true;
    }

    public void method_5848() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    /**
     * Counts any fluid at eye height, where Entity looks only for water; method_5799 below differs
     * in the same way.
     */
    public boolean method_5869() { return !world.method_8320(class_2338.method_49637(x, y + method_5751(), z)).method_26227().method_15769(); }

    public boolean method_5799() { return !world.method_8320(method_24515()).method_26227().method_15769(); }

    public float method_5751() { return method_18381(class_4050.field_18076); }

    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    public boolean method_5740() { return noGravity; }

    public boolean method_5715() { return sneaking; }

    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    public boolean method_24828() { return onGround; }

    public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }

    public float method_18381(class_4050 pose) { return method_18377(pose).field_18068 * 0.85F; }

    public void method_5773() {
        field_6012++;
        class_2338 pos = method_24515();
        onGround = !world.method_8320(class_2338.method_49637(x, y - 0.01, z)).method_26215();
        field_5976 = false;
        for (class_2350 d : new class_2350[]{class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034}) {
            class_2680 side = world.method_8320(pos.method_10093(d));
            field_5976 |= !side.method_26215() && side.method_26227().method_15769();
        }
        field_27857 = false;
        method_5852();
    }

    protected void method_5852() {
        // Looks only at the block at the feet and only for powder snow; Entity checks every block
        // the box touches and lets each block react.
        class_2680 state = world.method_8320(method_24515());
        if (state.method_27852(class_2246.field_27879)) {
            method_5844(state, new class_243(0.9, 1.5, 0.9));
            field_27857 = true;
        }
    }

    /**
     * Only stores the multiplier; Entity's version also clears the fall distance.
     */
    public void method_5844(class_2680 state, class_243 multiplier) { this.field_17046 = multiplier; }

    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 pos) {
        if (onGround) {
            field_6017 = 0.0F;
        } else if (heightDifference < 0.0) {
            field_6017 -= (float) heightDifference;
        }
    }

    public boolean method_32316() { return true; }

    public class_3419 method_5634() { return class_3419.field_15254; }

    /**
     * Always plays; Entity skips silent entities.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
    }

    /**
     * Spreads over half the type's width times scale; Entity spreads over the full current width
     * times scale, and method_23325 differs in the same way.
     */
    public double method_23322(double scale) { return x + (2.0 * field_5974.method_43058() - 1.0) * type.method_18386().field_18067 * 0.5 * scale; }

    public double method_23319() { return y + type.method_18386().field_18068 * field_5974.method_43058(); }

    public double method_23325(double scale) { return z + (2.0 * field_5974.method_43058() - 1.0) * type.method_18386().field_18067 * 0.5 * scale; }

    public void method_31472() { removed = true; }

    public boolean method_31481() { return removed; }

    /**
     * Writes X, Y and Z doubles where Entity writes a Pos list, and leaves out most of Entity's
     * other keys.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_25927("UUID", uuid);
        nbt.method_10549("X", x);
        nbt.method_10549("Y", y);
        nbt.method_10549("Z", z);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        uuid = nbt.method_25926("UUID");
        method_5814(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"));
        method_5749(nbt);
    }

    protected abstract void method_5652(class_2487 nbt);

    protected abstract void method_5749(class_2487 nbt);
}
