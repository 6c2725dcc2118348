/*
 * Defines the dire wolf mount as a ground MountEntity keyed DIREWOLF. The constructor fills in the
 * inherited texture list, the armor path and the child scale. The sound overrides map each sound
 * hook to a DIREWOLF Sounds event, and both idle hooks choose from one shared list of six
 * animation names.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

import software.bernie.geckolib.core.animation.RawAnimation;

public class WolfEntity extends MountEntity {

    public WolfEntity( class_1299<? extends MountEntity> type, class_1937 worldIn ) {
        super( type, worldIn, Entities.EntityKey.DIREWOLF );

        // Holds the base path for armor textures, stored without a file extension.
        armorTextureBaseStr = "textures/model/entity/armor/direwolf_armor";

        // Adds four skins to the inherited textures list. getDefaultTexture returns the first of
        // them.
        textures.add( "direwolf_mount.png" );
        textures.add( "direwolf_mount2.png" );
        textures.add( "direwolf_mount3.png" );
        textures.add( "direwolf_mount4.png" );
        // Sets the scale used when the entity is a child, here 0.4.
        childScale = 0.4F;
    }

    @Override
    public String getDefaultTexture() {
        return "direwolf_mount.png";
    }

    /**
     * Returns the angry event when method_6510() is true and the ambient event otherwise.
     * method_6747 always returns the angry event.
     */
    @Override
    protected class_3414 method_5994() {
        // angry sound while attacking
        if (method_6510()) {
            return Sounds.DIREWOLF_ANGRY_EVENT;
        }
        return Sounds.DIREWOLF_AMBIENT_EVENT;
    }

    @Override
    protected class_3414 method_6011( class_1282 source ) {
        return Sounds.DIREWOLF_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Sounds.DIREWOLF_DEATH_EVENT;
    }

    @Override
    protected class_3414 method_6747() {
        return Sounds.DIREWOLF_ANGRY_EVENT;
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
     * constructor body. It holds one more idle name than the bat's list.
     */
    final String[] idleAnimations = {
            "animation.mount.idle",
            "animation.mount.idle2",
            "animation.mount.idle3",
            "animation.mount.idle4",
            "animation.mount.idle5",
            "animation.mount.idle6"
    };
}
