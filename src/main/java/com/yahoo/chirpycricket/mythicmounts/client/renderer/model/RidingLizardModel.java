/*
 * Connects the riding lizard mount to its resource files, starting from the
 * "ridinglizard_mount1.png" texture, and turns head yaw and pitch into rotations on the head and
 * three neck bones.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.model;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class RidingLizardModel extends AnimatedLivingEntityModel {
    public RidingLizardModel( ) {
        super( "geo/ridinglizardmount.geo.json",
                "animations/ridinglizardmount.animation.json",
                "textures/model/entity/ridinglizard_mount1.png" );
        scaleAdjustment = 0.8F;
    }

    /**
     * Sets the head to 3 times the yaw and 4 times the pitch. "neck" takes the base yaw and pitch,
     * and "neck2" and "neck3" take pitch only.
     */
    @Override
    public void setHeadRotation( MountEntity entity, AnimationEvent customPredicate ) {
        EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType( EntityModelData.class ).get( 0 );

        // Example: a netHeadYaw of 30 degrees gives 0.25 * 30 * 0.01745 ≈ 0.131 rad, which puts ≈
        // 0.393 rad of yaw on the head.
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
            bone.setRotationY( 3.0F * yawAngle );
            bone.setRotationX( 4.0F * pitchAngle );
        }

        bone = getBone( "neck" );
        if (bone != null) {
            bone.setRotationY( yawAngle );
            bone.setRotationX( pitchAngle );
        }

        // The lower neck bones get no Y rotation, so side-to-side turning happens only in the head
        // and "neck".
        bone = getBone( "neck2" );
        if (bone != null) {
            bone.setRotationX( pitchAngle );
        }

        bone = getBone( "neck3" );
        if (bone != null) {
            bone.setRotationX( pitchAngle );
        }
    }
}
