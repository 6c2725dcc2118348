/*
 * Connects the courier bird mount to its resource files and turns the entity's head yaw and pitch
 * into rotations on the head bone and three neck bones.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.model;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class CourierBirdModel extends AnimatedLivingEntityModel {
    public CourierBirdModel() {
        super("geo/courierbirdmount.geo.json",
                "animations/courierbirdmount.animation.json",
                "textures/model/entity/courierbird_mount.png");
        scaleAdjustment = 0.75F;
    }

    /**
     * Rotates the head bones. Head yaw and pitch are multiplied by 7, and each neck bone gets the
     * base angle. Only "neck" follows yaw. "neck2" and "neck3" follow pitch alone.
     */
    @Override
    public void setHeadRotation(MountEntity entity, AnimationEvent customPredicate) {
        // Expects at least one EntityModelData in the event. Calling get(0) on an empty list
        // throws.
        EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(0);

        // 0.017453292 converts degrees to radians, so a 60-degree netHeadYaw becomes 0.125 * 60 *
        // 0.01745 ≈ 0.131 rad, and 7 times that is ≈ 0.916 rad on the head.
        float yawAngle = 0.125F * extraData.netHeadYaw * 0.017453292F;
        float pitchAngle = 0.125F * extraData.headPitch * 0.017453292F;

        // fix weird head-spin
        if (Math.abs(yawAngle) > 0.5235988F) {
            // At the 0.125 scale, a netHeadYaw beyond 240 degrees either way is larger than pi/6
            // (0.5236 rad). Yaw is then reset to zero rather than clamped.
            yawAngle = 0;
        }

        IBone bone = getBone("head");
        if (bone != null) {
            bone.setRotationY(7.0F * yawAngle);
            bone.setRotationX(7.0F * pitchAngle);
        }

        bone = getBone("neck");
        if (bone != null) {
            bone.setRotationY(yawAngle);
            bone.setRotationX(pitchAngle);
        }

        bone = getBone("neck2");
        if (bone != null) {
            bone.setRotationX(pitchAngle);
        }

        bone = getBone("neck3");
        if (bone != null) {
            bone.setRotationX(pitchAngle);
        }
    }
}
