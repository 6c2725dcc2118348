/*
 * Creates each mount in a shared world, sets its Variant and SpecialNum through an NBT round trip,
 * and builds a renderer from the factory the client entrypoint registered. It then draws the mount
 * once and reads back what the renderer recorded. The tests compare the drawn model, animation,
 * texture list and light with each mount's Entities.entityMap entry.
 */
package com.yahoo.chirpycricket.mythicmounts.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.yahoo.chirpycricket.mythicmounts.client.renderer.entity.MountRenderer;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import example.ExampleHost;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5617;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

class RenderTest {
    @TempDir
    static Path config;
    static final class_3218 WORLD = new class_3218(null);

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("fabric.configDir", config.toString());
        ExampleHost.start();
    }

    static class_2960 id(String path) {
        return new class_2960("mythicmounts", path);
    }

    // Renders the mount, variant test_variant.png, through the registered factory.
    static GeoEntityRenderer.Drawn render(MountEntity m, int specialNum) {
        // method_5943 runs before the compound from method_5647 is edited and fed back through
        // method_5651, so the two keys set below are the last values applied.
        m.method_5943(WORLD, null, null, null, null);
        class_2487 nbt = m.method_5647(new class_2487());
        nbt.method_10582("Variant", "test_variant.png");
        nbt.method_10569("SpecialNum", specialNum);
        m.method_5651(nbt);
        // The factory is found by the mount's method_5864 and cast to MountRenderer so that
        // getShadowRadius and lastDrawn can be read; the shadow radius must equal the entry's
        // shadowRadius.
        var renderer = (MountRenderer) EntityRendererRegistry.FACTORIES.get(m.method_5864()).create(new class_5617.class_5618());
        assertEquals(Entities.entityMap.get(m.mountKey).shadowRadius, renderer.getShadowRadius());
        // The last argument, 77, is the packed light handed to the renderer; lastDrawn then holds
        // the record of this draw.
        renderer.method_3936(m, 0, 0, new class_4587(), null, 77);
        return renderer.lastDrawn;
    }

    @Test
    void eachMountRendersItsEntrysModel() {
        for (Entities.EntityKey key : Entities.EntityKey.values()) {
            Entities.EntityMapEntry entry = Entities.entityMap.get(key);
            MountEntity m = entry.type.method_5883(WORLD);
            // With this SpecialNum the texture list below holds only the variant texture for every
            // mount.
            var drawn = render(m, 999999); // No Colelytra overlay either.
            assertEquals(id(entry.geo), drawn.model());
            assertEquals(id(entry.ani), drawn.animation());
            assertEquals(List.of(id("textures/model/entity/test_variant.png")), drawn.textures());
            // Every mount keeps the 77 passed to the renderer except the nether bat, which is
            // drawn with a fixed light value instead.
            assertEquals(key == Entities.EntityKey.NETHER_BAT ? 15728880 : 77, drawn.packedLight());
            // After one render, the animation controller named "controller" must already have a
            // current raw animation.
            assertNotNull(m.getAnimatableInstanceCache().getManagerForId(m.method_5628())
                    .getAnimationControllers().get("controller").getCurrentRawAnimation());
        }
    }

    @Test
    void colelytraDrawsItsOverlays() {
        // Top: splotch cream; mid: none; base: 22spot red.
        var drawn = render(Entities.entityMap.get(Entities.EntityKey.COLELYTRA).type.method_5883(WORLD), 519012);
        // Textures run variant, then base, then top; the blank mid layer adds no entry, so the
        // list has three entries, not four.
        assertEquals(List.of(id("textures/model/entity/test_variant.png"),
                id("textures/model/entity/overlays/colelytra_mount_22spot_red.png"),
                id("textures/model/entity/overlays/colelytra_mount_splotch_cream.png")), drawn.textures());
    }
}
