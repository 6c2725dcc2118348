/*
 * Boots the mod once through ExampleHost, with the config directory set to a JUnit temp folder,
 * and checks what both entrypoints left behind. It checks the mythicmounts ids in several
 * class_7923 registries, the registered screen handler, a config file that is not empty, and the
 * renderer and render-layer maps filled on the client side. The expected lists compare as ordered
 * lists, so they pin the order of registration as well as the contents.
 */
package com.yahoo.chirpycricket.mythicmounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import example.ExampleHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {

    /**
     * Keeps only ids whose method_12836 part equals "mythicmounts" and maps each to its
     * method_12832 part, such as acencia, in the order method_10235 yields them; a registry with
     * no mod ids gives an empty list.
     */
    private static List<String> modIds(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("mythicmounts"))
                .map(class_2960::method_12832).toList();
    }

    @Test
    void bothEntrypointsRegisterTheModAndWriteTheConfig(@TempDir Path config) throws Exception {
        // Set before start so the config file is written into this temp folder; without it the
        // final size check on the config file would look in the wrong place.
        System.setProperty("fabric.configDir", config.toString());
        ExampleHost.start();

        assertEquals(List.of("acencia", "archelon", "courier_bird", "direwolf", "colelytra", "nether_bat"), modIds(class_7923.field_41177));
        assertEquals(List.of("firebird_feather", "firebird_feather2", "firebird_feather3", "firebird_feather4"), modIds(class_7923.field_41175));
        assertEquals(List.of("summoning_staff", "firebird_feather", "firebird_feather2", "firebird_feather3", "firebird_feather4"), modIds(class_7923.field_41178));
        // The third feather's entry in field_41178 must be a class_1747 instance, not just any
        // registered entry.
        assertTrue(class_7923.field_41178.method_10223(new class_2960("mythicmounts", "firebird_feather3")) instanceof class_1747);
        // Only the count of mod ids in field_41172 is pinned, not their names or order.
        assertEquals(66, modIds(class_7923.field_41172).size());
        assertEquals(Entities.MOUNT_SCREEN_HANDLER, class_7923.field_41187.method_10223(new class_2960("mythicmounts", "mount_screen")));
        assertTrue(Files.size(config.resolve("MythicMountsConfig.json")) > 0);
        // The client entrypoint ran too: a renderer per mount and the feathers' layer.
        assertEquals(6, EntityRendererRegistry.FACTORIES.size());
        // Four layer entries, matching the four firebird_feather ids registered above.
        assertEquals(4, BlockRenderLayerMap.INSTANCE.layers.size());
    }
}
