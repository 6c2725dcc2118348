package com.yahoo.chirpycricket.mythicmounts.client.renderer.model;

public class GriffonModel extends AnimatedLivingEntityModel {

    public GriffonModel( ) {
        super( "geo/griffonmount.geo.json",
                "animations/griffonmount.animation.json",
                "textures/model/entity/griffon_mount.png" );
        scaleAdjustment = 1.15F;
    }
}
