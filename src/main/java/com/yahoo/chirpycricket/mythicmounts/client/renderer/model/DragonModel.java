/*
 * Connects the dragon mount to its resource files and spreads head yaw and pitch over the head and
 * three neck bones. Pitch is kept only when method_6109() is true, and no bone is set while the
 * entity is flying.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.model;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class DragonModel extends AnimatedLivingEntityModel {

    public DragonModel( ) {
        super( "geo/dragonmount.geo.json",
                "animations/dragonmount.animation.json",
                "textures/model/entity/dragon_mount.png" );
        scaleAdjustment = 1.75F;
    }

    /**
     * Uses a 0.25 scale factor. The head gets 3 times the yaw, "neck" and "neck2" get the full
     * angle, and "neck3" gets half the yaw.
     */
    @Override
    public void setHeadRotation( MountEntity entity, AnimationEvent customPredicate ) {
        EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType( EntityModelData.class ).get( 0 );

        // Example: a netHeadYaw of 40 degrees gives 0.25 * 40 * 0.01745 ≈ 0.175 rad, which puts ≈
        // 0.524 rad of yaw on the head.
        float yawAngle = 0.25F * extraData.netHeadYaw * 0.017453292F;
        float pitchAngle = 0.25F * extraData.headPitch * 0.017453292F;

        // fix weird head-spin
        if (Math.abs( yawAngle ) > 0.5235988F) {
            // With the 0.25 scale, yaw resets to zero once netHeadYaw is beyond 120 degrees either
            // way.
            yawAngle = 0;
        }

        // only babies look up/down
        if (!entity.method_6109()) {
            // From here on, pitchAngle is zero for any entity whose method_6109() returns false.
            pitchAngle = 0;
        }

        // don't bob head wildly if we're flying
        if (!entity.getIsFlying()) {
            // When getIsFlying() is true, this method touches no bone during this call.
            IBone bone = getBone( "head" );
            if (bone != null) {
                bone.setRotationY( 3.0F * yawAngle );
                // When method_6109() is true, the head's X rotation is the unscaled pitch plus a
                // fixed 0.15 rad offset.
                if (entity.method_6109()) {
                    // babies keep the head tilted slightly down
                    bone.setRotationX( pitchAngle + 0.15F );
                }
                else {
                    bone.setRotationX( 5.0F * pitchAngle );
                }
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
                // "neck3" takes half the yaw, so a 0.2 rad base turn becomes 0.1 rad here.
                bone.setRotationY( 0.5F * yawAngle );
                bone.setRotationX( pitchAngle );
            }
        }
    }
}
