/*
 * Halves movement speed out of water when shouldSlowOutsideWater is set. An awake mount in water
 * plays getSwimAnimation, which defaults to the idle animation; sleeping takes precedence.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

import software.bernie.geckolib.core.animation.RawAnimation;

/**
 * A mount at home in water: it swims with its swim animation and may be slowed on land.
 */
public abstract class SwimmingMountEntity extends MountEntity {

    protected boolean shouldSlowOutsideWater = false;

    protected SwimmingMountEntity(class_1299<? extends MountEntity> type, class_1937 world, Entities.EntityKey mountKey) {
        super(type, world, mountKey);
    }

    @Override
    public float method_6029() {
        float speed = super.method_6029();
        // With the flag set, a speed of 0.3 becomes 0.15 out of water; in water, or with the flag
        // off, the speed is unchanged.
        return shouldSlowOutsideWater && !this.method_5799() ? speed * 0.5F : speed;
    }

    public RawAnimation getSwimAnimation() {
        return getIdleAnimation();
    }

    @Override
    protected RawAnimation getStateAnimation() {
        return !isSleeping() && this.method_5799() ? getSwimAnimation() : super.getStateAnimation();
    }
}
