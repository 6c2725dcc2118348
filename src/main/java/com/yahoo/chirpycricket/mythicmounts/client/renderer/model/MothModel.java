/*
 * Connects the moth mount to its geometry, animation and texture resource paths, and sets
 * scaleAdjustment to 1.15.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.model;

public class MothModel extends AnimatedLivingEntityModel {

    public MothModel( ) {
        super( "geo/mothmount.geo.json",
                "animations/mothmount.animation.json",
                "textures/model/entity/moth_mount.png" );
        scaleAdjustment = 1.15F;
    }
}
