/*
 * Defines a swimming mount under the ARCHELON key that is flagged to slow outside water. It has a
 * weighted texture pool, scale and offset values, and its own sound, swim and idle animation
 * hooks. The idle hook yields getNoneAnimation while method_5869 is true, and a random clip from
 * five names otherwise.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.SwimmingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

import software.bernie.geckolib.core.animation.RawAnimation;

public class ArchelonEntity extends SwimmingMountEntity {

    public ArchelonEntity(class_1299<? extends MountEntity> type, class_1937 worldIn) {
        super(type, worldIn, Entities.EntityKey.ARCHELON);
        shouldSlowOutsideWater=true;
        armorTextureBaseStr = "textures/model/entity/armor/archelon_armor";

        // Weighted pool: 14 of the 20 entries are archelon_mount.png, 4 are mount2, and mount3 and
        // mount4 have one each. An even pick over the list therefore gives the base skin 14 in 20
        // and each rare skin 1 in 20.
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount2.png");
        this.textures.add("archelon_mount2.png");
        this.textures.add("archelon_mount2.png");
        this.textures.add("archelon_mount2.png");
        this.textures.add("archelon_mount3.png");
        this.textures.add("archelon_mount4.png");

        // Scale and offset values for the child, leash and mini model that the inherited mount
        // code reads.
        childScale = 0.5F;
        leashZOffset = 0.4F;
        miniYOffset = 1.025F;
    }

    @Override
    public String getDefaultTexture() {
        return "archelon_mount.png";
    }

    @Override
    protected class_3414 method_5994() {
        // Returns the angry event while method_6510 is true and the ambient event otherwise; the
        // hurt, death and method_6747 hooks below each return a fixed event.
        if (this.method_6510()) {
            return Sounds.ARCHELON_ANGRY_EVENT;
        } else {
            return Sounds.ARCHELON_AMBIENT_EVENT;
        }
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Sounds.ARCHELON_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Sounds.ARCHELON_DEATH_EVENT;
    }

    @Override
    protected class_3414 method_6747() {
        return Sounds.ARCHELON_ANGRY_EVENT;
    }

    /**
     * Static, so it is read without an instance; 1 is the highest of the three mounts here,
     * against 0.8 for Colelytra and 0.5 for the courier bird.
     */
    public static float getKnockbackResistance(){
        return 1F;
    }

    @Override
    public RawAnimation getIdleAnimation() {
        // While method_5869 is true the idle hook returns getNoneAnimation instead of a random
        // idle; the sleeping idle hook has no such check and always picks from the list.
        if(this.method_5869()){
            return getNoneAnimation();
        }
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public RawAnimation getSleepingIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public RawAnimation getSwimAnimation() {
        // A single looping clip, built anew on each call.
        return RawAnimation.begin().thenLoop("animation.mount.swim");
    }

    /**
     * Five names, shared by both idle hooks.
     */
    final String[] idleAnimations = {"animation.mount.idle", "animation.mount.idle2", "animation.mount.idle3",
            "animation.mount.idle4", "animation.mount.idle5"};

}
