/*
 * Connects the wolf mount to its geometry, animation and "direwolf_mount.png" texture paths, and
 * sets scaleAdjustment to 1.25.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.model;

public class WolfModel extends AnimatedLivingEntityModel {

    public WolfModel( ) {
        super( "geo/wolfmount.geo.json",
                "animations/wolfmount.animation.json",
                "textures/model/entity/direwolf_mount.png" );
        scaleAdjustment = 1.25F;
    }
}
