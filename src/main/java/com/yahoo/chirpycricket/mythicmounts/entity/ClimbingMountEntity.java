/*
 * Keeps a climbing flag that the mount reports as its climbing state. Each client tick, a player
 * rider sends CLIMB_CONTROL while field_5976 is set. Each server tick clears the flag once
 * field_5976 is no longer set.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import com.yahoo.chirpycricket.mythicmounts.MythicMountsServerPackets;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

/**
 * A mount that climbs while its rider pushes it against a wall.
 */
public abstract class ClimbingMountEntity extends MountEntity {

    /**
     * Not saved or synced here; in this class the server only ever clears it, and setting it goes
     * through setIsClimbing.
     */
    private boolean climbing;

    protected ClimbingMountEntity(class_1299<? extends MountEntity> type, class_1937 world, Entities.EntityKey mountKey) {
        super(type, world, mountKey);
    }

    public void setIsClimbing(boolean climbing) {
        this.climbing = climbing;
    }

    @Override
    public boolean method_6101() {
        return climbing;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            if (this.method_5642() instanceof class_1657 && this.field_5976) {
                ClientPlayNetworking.send(MythicMountsServerPackets.CLIMB_CONTROL, PacketByteBufs.create());
            }
        } else if (climbing && !this.field_5976) {
            this.setIsClimbing(false);
        }
    }
}
