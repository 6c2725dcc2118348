/*
 * Defines a ground mount under the COURIER_BIRD key with seven texture variants, a larger child
 * head scale and its own sound and idle animation hooks. On the client, method_18381 doubles the
 * field_18068 dimension for the given pose.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_4050;

import software.bernie.geckolib.core.animation.RawAnimation;

public class CourierBirdEntity extends MountEntity {

    public CourierBirdEntity(class_1299<? extends MountEntity> type, class_1937 worldIn) {
        super(type, worldIn, Entities.EntityKey.COURIER_BIRD);
        armorTextureBaseStr = "textures/model/entity/armor/courierbird_armor";
        // Seven distinct textures with one entry each, so no variant is weighted above another.
        this.textures.add("courierbird_mount.png");
        this.textures.add("courierbird_mount2.png");
        this.textures.add("courierbird_mount3.png");
        this.textures.add("courierbird_mount4.png");
        this.textures.add("courierbird_mount5.png");
        this.textures.add("courierbird_mount6.png");
        this.textures.add("courierbird_mount7.png");
        this.childHeadScale = 1.35F;
        miniYOffset = 0.45F;
    }

    @Override
    public String getDefaultTexture() {
        return "courierbird_mount.png";
    }

    /**
     * Client-only. It returns twice the field_18068 of the pose's dimensions, so 1.2 becomes 2.4.
     */
    @Environment(EnvType.CLIENT)
    public float method_18381(class_4050 pose) {
        return this.method_18377(pose).field_18068 * 2.0F;
    }

    @Override
    protected class_3414 method_5994() {
        // Returns the angry event while method_6510 is true and the ambient event otherwise.
        if (this.method_6510()) {
            return Sounds.COURIERBIRD_ANGRY_EVENT;
        } else {
            return Sounds.COURIERBIRD_AMBIENT_EVENT;
        }
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Sounds.COURIERBIRD_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Sounds.COURIERBIRD_DEATH_EVENT;
    }

    @Override
    protected class_3414 method_6747() {
        return Sounds.COURIERBIRD_ANGRY_EVENT;
    }

    /**
     * Static, so it is read without an instance; 0.5 sits below the other two mounts here.
     */
    public static float getKnockbackResistance(){
        return 0.5F;
    }

    @Override
    public RawAnimation getIdleAnimation() {
        // Both idle hooks pick from the same five-name list, so sleeping shares the awake clips.
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public RawAnimation getSleepingIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }
    
    final String[] idleAnimations = {"animation.mount.idle", "animation.mount.idle2", "animation.mount.idle3",
            "animation.mount.idle4", "animation.mount.idle5"};

}
