/*
 * Connects the ground lizard mount to its resource files, shows or hides its two chest bones to
 * match entity.hasChest(), and spreads head yaw and pitch evenly over the head and three neck
 * bones. The two overrides work independently of each other, and each one reads the entity and the
 * bone lookup.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.model;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class GroundLizardModel extends AnimatedLivingEntityModel {

    public GroundLizardModel( ) {
        super( "geo/groundlizardmount.geo.json",
                "animations/groundlizardmount.animation.json",
                "textures/model/entity/groundlizard_mount.png" );
        scaleAdjustment = 1.1F;
    }

    /**
     * Switches the visibility of the two chest bones together, based on entity.hasChest().
     */
    @Override
    public void applyChests( MountEntity entity ) {
        // Looks up the chest bones through the animation processor directly, instead of through
        // the getBone helper used for the head.
        IBone chestsBone = getAnimationProcessor().getBone( "chests" );
        IBone chests2Bone = getAnimationProcessor().getBone( "chests2" );
        // Both bones must exist. If either one is missing, neither bone's hidden flag changes.
        if (chestsBone != null && chests2Bone != null) {
            // A mount with a chest shows both bones. A mount without one hides both.
            if (entity.hasChest()) {
                chestsBone.setHidden( false );
                chests2Bone.setHidden( false );
            }
            else {
                chestsBone.setHidden( true );
                chests2Bone.setHidden( true );
            }
        }
    }

    /**
     * Gives the head, "neck", "neck2" and "neck3" the same yaw. The neck bones get the base pitch,
     * and the head gets 4 times that pitch.
     */
    @Override
    public void setHeadRotation( MountEntity entity, AnimationEvent customPredicate ) {
        EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType( EntityModelData.class ).get( 0 );

        // Example: a headPitch of 20 degrees becomes 0.25 * 20 * 0.01745 ≈ 0.087 rad on each neck
        // bone and ≈ 0.349 rad on the head.
        float yawAngle = 0.25F * extraData.netHeadYaw * 0.017453292F;
        float pitchAngle = 0.25F * extraData.headPitch * 0.017453292F;

        // fix weird head-spin
        if (Math.abs( yawAngle ) > 0.5235988F) {
            // With the 0.25 scale, yaw resets to zero once netHeadYaw is beyond 120 degrees either
            // way.
            yawAngle = 0;
        }

        IBone bone = getBone( "head" );
        if (bone != null) {
            bone.setRotationY( yawAngle );
            // The head's pitch is multiplied by 4, but its yaw is not, so the head nods more
            // strongly than the neck bones.
            bone.setRotationX( 4.0F * pitchAngle );
        }
        bone = getBone( "neck" );
        if (bone != null) {
            bone.setRotationY( yawAngle );
            bone.setRotationX( pitchAngle );
        }
        bone = getBone( "neck2" );
        if (bone != null) {
            bone.setRotationY( yawAngle );
            bone.setRotationX( pitchAngle );
        }
        bone = getBone( "neck3" );
        if (bone != null) {
            bone.setRotationY( yawAngle );
            bone.setRotationX( pitchAngle );
        }
    }
}
