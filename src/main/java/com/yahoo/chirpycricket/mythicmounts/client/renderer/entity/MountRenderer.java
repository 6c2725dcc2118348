/*
 * Draws a mount through GeckoLib's entity renderer, with the shadow radius given at construction,
 * and adds one render layer that draws the same baked model again once per overlay texture the
 * entity reports. When shouldGlow is set, every render call replaces the incoming light with
 * FULL_BRIGHT before handing it to the GeckoLib renderer.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.entity;

import com.yahoo.chirpycricket.mythicmounts.MythicMounts;
import com.yahoo.chirpycricket.mythicmounts.client.renderer.model.AnimatedLivingEntityModel;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Draws a mount with its model, then each overlay texture of getOverlays over it. A glowing mount
 * is drawn full-bright.
 */
public class MountRenderer extends GeoEntityRenderer<MountEntity> {
    // Block and sky light both at 15.
    private static final int FULL_BRIGHT = 15728880;
    /**
     * Fixed per renderer instance, so either all mounts drawn by one renderer glow or none do.
     */
    private final boolean shouldGlow;

    public MountRenderer(class_5617.class_5618 renderManager, AnimatedLivingEntityModel<MountEntity> model, float shadowRadius, boolean shouldGlow) {
        super(renderManager, model);
        // The shadowRadius argument is stored in the inherited field_4673.
        this.field_4673 = shadowRadius;
        this.shouldGlow = shouldGlow;
        addRenderLayer(new GeoRenderLayer<>(this) {
            @Override
            public void render(class_4587 poseStack, MountEntity animatable, BakedGeoModel bakedModel, class_1921 renderType,
                               class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay) {
                // Overlays are drawn in the array's order, each over the last, with tint and alpha
                // of 1.0. An empty string is skipped, so a mount can leave a slot without a
                // texture. Each path is resolved under MythicMounts.ModID.
                for (String overlay : animatable.getOverlays()) {
                    if (!overlay.isEmpty()) {
                        getRenderer().reRender(bakedModel, poseStack, bufferSource, animatable,
                                class_1921.method_23578(new class_2960(MythicMounts.ModID, overlay)), buffer, partialTick,
                                packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
                    }
                }
            }
        });
    }

    @Override
    public void method_3936(MountEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, shouldGlow ? FULL_BRIGHT : packedLight);
    }
}
