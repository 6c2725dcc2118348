/*
 * Checks that a joining player's SyncedData maps match the server's Settings for every EntityKey:
 * biomes, food, breeding and taming item names, and stats. The host is started once for the whole
 * class, so all tests share one config file and one Settings state. The village test rewrites that
 * file and restores it in finally, so later tests see the defaults again. The last test calls
 * loadSyncedData directly with hand-built buffers.
 */
package com.yahoo.chirpycricket.mythicmounts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey;

import example.ExampleHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1792;
import net.minecraft.class_2540;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SyncTest {

    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("fabric.configDir", dir.toString());
        ExampleHost.start();
    }

    /**
     * Compares by each item's toString, because the synced maps hold strings; the ACENCIA check
     * below shows these are bare paths such as rabbit.
     */
    private static List<String> names(List<class_1792> items) {
        return items.stream().map(Object::toString).toList();
    }

    /**
     * Writes the strings in order with method_10814, in the form loadSyncedData reads; each string
     * is one entry such as KEY;value;value;.
     */
    private static class_2540 reply(String... strings) {
        class_2540 buf = PacketByteBufs.create();
        for (String string : strings) {
            buf.method_10814(string);
        }
        return buf;
    }

    @Test
    void joiningSyncsEveryMountFromTheServerSettings() {
        ExampleHost.join();
        for (EntityKey key : EntityKey.values()) {
            Settings.MountSettings s = Settings.settings.get(key);
            // key.name() is the failure message, so a mismatch names the mount.
            assertEquals(s.spawnBiomes, SyncedData.loadedBiomes.get(key), key.name());
            assertEquals(names(s.foodItems), SyncedData.loadedFoods.get(key));
            assertEquals(names(s.breedingItems), SyncedData.loadedBreedingItems.get(key));
            assertEquals(names(s.tamingItems), SyncedData.loadedTamingItems.get(key));
            assertEquals(MountEntity.getStats(key), SyncedData.loadedStats.get(key));
        }
        assertEquals(List.of("minecraft:grove", "minecraft:snowy_taiga"), SyncedData.loadedBiomes.get(EntityKey.ACENCIA));
        assertEquals(List.of("rabbit", "chicken", "mutton", "beef", "porkchop", "egg"), SyncedData.loadedFoods.get(EntityKey.ACENCIA));
    }

    @Test
    void villageSpawnsTagEachBiome() throws Exception {
        Path file = dir.resolve("MythicMountsConfig.json");
        String defaults = Files.readString(file);
        JsonObject json = JsonParser.parseString(defaults).getAsJsonObject();
        // Only the Acencia category's spawnType changes; everything else keeps the default text
        // read just above.
        json.getAsJsonObject("spawnCategories").getAsJsonObject("AcenciaSpawnSettings").addProperty("spawnType", "village");
        Files.writeString(file, json.toString());
        // Settings.init rereads the edited file; without it the join would still sync the old
        // settings.
        Settings.init();
        try {
            ExampleHost.join();
            // The village spawn type adds " (villages)" to each Acencia biome, while Archelon,
            // whose category is untouched, keeps its plain list.
            assertEquals(List.of("minecraft:grove (villages)", "minecraft:snowy_taiga (villages)"), SyncedData.loadedBiomes.get(EntityKey.ACENCIA));
            assertEquals(List.of("minecraft:deep_lukewarm_ocean"), SyncedData.loadedBiomes.get(EntityKey.ARCHELON));
        } finally {
            // Restores the original text and reloads it, so the shared file and Settings are back
            // to defaults even when an assertion above failed.
            Files.writeString(file, defaults);
            Settings.init();
        }
    }

    @Test
    void repliesSkipUnknownKeysAndALaterReplyReplacesAnEarlierOne() {
        HashMap<EntityKey, ArrayList<String>> map = new HashMap<>();
        // DRAGON is no EntityKey and is skipped without error; "COLELYTRA;" gives an empty list,
        // and the trailing semicolon adds no empty entry, so "ACENCIA;a;b;" yields [a, b].
        MythicMountsClientPackets.loadSyncedData(reply("ACENCIA;a;b;", "DRAGON;minecraft:plains;", "COLELYTRA;"), map);
        assertEquals(Map.of(EntityKey.ACENCIA, List.of("a", "b"), EntityKey.COLELYTRA, List.of()), map);
        // A later reply replaces ACENCIA's list instead of appending to it, and leaves COLELYTRA,
        // which it does not mention, as it was.
        MythicMountsClientPackets.loadSyncedData(reply("ACENCIA;c;"), map);
        assertEquals(Map.of(EntityKey.ACENCIA, List.of("c"), EntityKey.COLELYTRA, List.of()), map);
    }
}
