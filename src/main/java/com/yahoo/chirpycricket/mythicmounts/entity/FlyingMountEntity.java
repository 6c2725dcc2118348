package com.yahoo.chirpycricket.mythicmounts.entity;

import com.yahoo.chirpycricket.mythicmounts.MythicMountsServerPackets;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_310;

/**
 * A mount that flies once its rider jumps in the air, and lands when it touches the ground.
 */
public abstract class FlyingMountEntity extends MountEntity {

    protected int flapTimer = 0;

    protected FlyingMountEntity(class_1299<? extends MountEntity> type, class_1937 world, Entities.EntityKey mountKey) {
        super(type, world, mountKey);
    }

    /**
     * Keeps the flying flag and method_5875 in step, so set flight only through here.
     */
    public void setFlyingParams(boolean flying) {
        this.setIsFlying(flying);
        this.method_5875(flying);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            // The rider's jump key in the air asks the server to start flying.
            if (this.method_5642() instanceof class_1657 && !this.method_24828()
                    && class_310.method_1551().field_1690.field_1903.method_1434()) {
                // Sent on every tick the key is held in the air, not once per press.
                ClientPlayNetworking.send(MythicMountsServerPackets.FLY_CONTROL, PacketByteBufs.create());
            }
        } else if (this.isFlying()) {
            // Touching the ground ends flight before any flap is counted.
            if (this.method_24828()) {
                this.setFlyingParams(false);
            } else {
                this.updateFlyingSound();
            }
        }
    }

    /**
     * Called each tick while flying: a flap every 10 calls.
     */
    public void updateFlyingSound() {
        // flapTimer runs 1..9 and wraps to 0 on the tenth call, which flaps. It is not reset on
        // landing, so a new flight may flap sooner than ten calls in.
        flapTimer++;
        flapTimer = flapTimer % 10;
        if (flapTimer == 0) {
            this.playFlapSound();
        }
    }

    protected void playFlapSound() {
        this.method_5783(Sounds.WING_FLAP, this.method_6107(), 1.0F);
    }
}
