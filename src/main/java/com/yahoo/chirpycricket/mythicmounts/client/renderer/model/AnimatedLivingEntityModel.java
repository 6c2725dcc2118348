/*
 * Supplies GeckoLib with a mount's geometry and animation files under MythicMounts.ModID. The
 * texture is built from the entity's own variant rather than from tex.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.model;

import com.yahoo.chirpycricket.mythicmounts.MythicMounts;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geo model, animation and default texture paths of a mount; the texture drawn is the mount's own
 * variant.
 */
public class AnimatedLivingEntityModel<T extends MountEntity> extends GeoModel<T> {
    public final String geo;
    public final String ani;
    public final String tex;
    public float scaleAdjustment;
    public boolean hasExtraArmor;

    public AnimatedLivingEntityModel(String geo, String ani, String tex, float scaleAdjustment, boolean hasExtraArmor) {
        this.geo = geo;
        this.ani = ani;
        this.tex = tex;
        this.scaleAdjustment = scaleAdjustment;
        this.hasExtraArmor = hasExtraArmor;
    }

    @Override
    public class_2960 getModelResource(T animatable) {
        return new class_2960(MythicMounts.ModID, geo);
    }

    @Override
    public class_2960 getTextureResource(T animatable) {
        // A variant of "bat_mount.png" resolves to textures/model/entity/bat_mount.png in the
        // mod's namespace; until a variant is chosen, getTextureVariant gives the mount's default
        // texture.
        return new class_2960(MythicMounts.ModID, "textures/model/entity/" + animatable.getTextureVariant());
    }

    @Override
    public class_2960 getAnimationResource(T animatable) {
        return new class_2960(MythicMounts.ModID, ani);
    }
}
