/*
 * Connects the bat mount to its geometry, animation and texture resource paths, then sets
 * scaleAdjustment to 1.55.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.model;

public class BatModel extends AnimatedLivingEntityModel {
    public BatModel() {
        super("geo/batmount.geo.json",
                "animations/batmount.animation.json",
                "textures/model/entity/bat_mount.png");
        scaleAdjustment = 1.55F;
    }
}
