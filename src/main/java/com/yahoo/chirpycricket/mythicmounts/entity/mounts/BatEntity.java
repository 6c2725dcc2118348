/*
 * Defines the bat mount as a FlyingMountEntity keyed NETHER_BAT. The constructor fills in
 * inherited texture, armor, leash and child-scale settings. The sound overrides map each sound
 * hook to a Sounds event, and both idle hooks draw from one shared list of five animation names.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

import software.bernie.geckolib.core.animation.RawAnimation;

public class BatEntity extends FlyingMountEntity {

    public BatEntity( class_1299<? extends FlyingMountEntity> type, class_1937 worldIn ) {
        super( type, worldIn, Entities.EntityKey.NETHER_BAT );

        // Holds the base path for armor textures, stored without a file extension.
        armorTextureBaseStr = "textures/model/entity/armor/bat_armor";

        // Adds three skins to the inherited textures list. getDefaultTexture returns the first of
        // them.
        textures.add( "bat_mount.png" );
        textures.add( "bat_mount2.png" );
        textures.add( "bat_mount3.png" );
        // Sets the leash attachment offsets and the head scale used for children.
        leashYOffset = 1.0F;
        leashZOffset = 0.4F;
        childHeadScale = 1.15F;
    }

    @Override
    public String getDefaultTexture() {
        return "bat_mount.png";
    }

    /**
     * Returns the angry event when method_6510() is true and the ambient event otherwise.
     * method_6747 always returns the angry event.
     */
    @Override
    protected class_3414 method_5994() {
        // angry sound while attacking
        if (method_6510()) {
            return Sounds.BAT_ANGRY_EVENT;
        }

        return Sounds.BAT_AMBIENT_EVENT;
    }

    @Override
    protected class_3414 method_6011( class_1282 source ) {
        return Sounds.BAT_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Sounds.BAT_DEATH_EVENT;
    }

    @Override
    protected class_3414 method_6747() {
        return Sounds.BAT_ANGRY_EVENT;
    }

    /**
     * Idle and sleeping-idle both pass the same idleAnimations array to getRandomAnimation, so the
     * two states use the same pool of animations.
     */
    @Override
    public RawAnimation getIdleAnimation() {
        return getRandomAnimation( idleAnimations );
    }

    @Override
    public RawAnimation getSleepingIdleAnimation() {
        return getRandomAnimation( idleAnimations );
    }

    /**
     * This field initializer runs after the super(...) call returns but before the rest of the
     * constructor body.
     */
    final String[] idleAnimations = {
            "animation.mount.idle",
            "animation.mount.idle2",
            "animation.mount.idle3",
            "animation.mount.idle4",
            "animation.mount.idle5"
    };
}
