/*
 * Connects the nudibranch mount to its geometry, animation and texture resource paths, and sets
 * scaleAdjustment to 1.15.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.model;

public class NudibranchModel extends AnimatedLivingEntityModel {

    public NudibranchModel( ) {
        super( "geo/nudibranchmount.geo.json",
                "animations/nudibranchmount.animation.json",
                "textures/model/entity/nudibranch_mount.png" );
        scaleAdjustment = 1.15F;
    }
}
