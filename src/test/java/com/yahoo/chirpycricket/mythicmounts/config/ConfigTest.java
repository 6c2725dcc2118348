/*
 * Exercises the JSON config: the file written on first start, edits that Settings.init picks up,
 * migration of an outdated file, expansion of group names into item and biome lists, and item id
 * lookups. The host starts once in dir, and the written text and parsed Settings are saved before
 * any test changes them. Tests that call use overwrite the shared file and reload Settings, so
 * each one builds its input from defaults() and not from the current file. A second folder, ref,
 * receives a freshly generated default file for comparison.
 */
package com.yahoo.chirpycricket.mythicmounts.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey;

import example.ExampleHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {

    @TempDir
    static Path dir;
    @TempDir
    static Path ref;
    /**
     * Saved right after start; later tests rewrite the file and reload Settings, so checks on the
     * first run must use these copies.
     */
    static String written;
    static Map<EntityKey, Settings.MountSettings> read;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("fabric.configDir", dir.toString());
        ExampleHost.start();
        written = Files.readString(dir.resolve(ConfigFileHelper.configFileName));
        // Copied into a new map so later reloads through use cannot change this saved set.
        read = new HashMap<>(Settings.settings);
    }

    /**
     * Generates a fresh default file in ref by pointing fabric.configDir there, then points it
     * back at dir. The order matters: left on ref, use and Settings.init would read and write the
     * wrong folder.
     */
    private static String defaults() throws Exception {
        System.setProperty("fabric.configDir", ref.toString());
        ConfigFileHelper.createDefaultSettings();
        System.setProperty("fabric.configDir", dir.toString());
        return Files.readString(ref.resolve(ConfigFileHelper.configFileName));
    }

    private static JsonObject mob(JsonObject json, String key) {
        return json.getAsJsonObject("mobConfig").getAsJsonObject(key);
    }

    private static void use(String config) throws Exception {
        Files.writeString(dir.resolve(ConfigFileHelper.configFileName), config);
        Settings.init();
    }

    /**
     * Resolves each space-separated id in field_41178, keeping their order, so the expected lists
     * compare item by item.
     */
    private static List<class_1792> items(String ids) {
        return Arrays.stream(ids.split(" ")).map(id -> class_7923.field_41178.method_10223(new class_2960(id))).toList();
    }

    @Test
    void startWritesTheDefaultConfigAndReadsIt() throws Exception {
        // Exact text equality with a freshly generated default shows that start wrote the defaults
        // unchanged.
        assertEquals(defaults(), written);
        assertEquals(Set.of(EntityKey.values()), read.keySet());
        assertEquals(28, read.get(EntityKey.ACENCIA).health);
        JsonObject spawnCategories = JsonParser.parseString(written).getAsJsonObject().getAsJsonObject("spawnCategories");
        // Each category name is the assertion message, so a missing minSpawnGroupSize names its
        // category.
        spawnCategories.keySet().forEach(c -> assertTrue(spawnCategories.getAsJsonObject(c).has("minSpawnGroupSize"), c));
    }

    @Test
    void anEditedFileIsUsed() throws Exception {
        JsonObject json = JsonParser.parseString(defaults()).getAsJsonObject();
        mob(json, "ACENCIA").addProperty("health", 50);
        JsonArray apple = new JsonArray();
        apple.add("apple");
        mob(json, "COURIER_BIRD").add("tamingItems", apple);
        // The courier bird's taming list is replaced outright by [apple], not merged with the
        // defaults, as the single-item check below expects.
        use(json.toString());

        class_3218 world = new class_3218(new MinecraftServer());
        var acencia = Entities.entityMap.get(EntityKey.ACENCIA).type.method_5883(world);
        acencia.method_5943(world, null, null, null, null);
        // The configured 50 acts as a lower bound: after method_5943, method_6063 may be anywhere
        // from 50 to 60.
        assertTrue(acencia.method_6063() >= 50 && acencia.method_6063() <= 60, "max health " + acencia.method_6063());
        assertEquals(items("apple"), Settings.settings.get(EntityKey.COURIER_BIRD).tamingItems);
    }

    @Test
    void anOutdatedFileIsBackedUpAndMergedIntoTheDefaults() throws Exception {
        JsonObject user = JsonParser.parseString(defaults()).getAsJsonObject();
        // A configVersion of 10 marks the file as outdated, and that number also names the backup
        // file checked below.
        user.getAsJsonObject("globalSettings").addProperty("configVersion", 10);
        mob(user, "ACENCIA").addProperty("health", 50);
        // Removing loudness and adding removedOption test both sides of the merge: the missing key
        // comes back from the defaults and the unknown top-level key is dropped.
        mob(user, "ACENCIA").remove("loudness");
        user.addProperty("removedOption", true);
        var gson = new GsonBuilder().setPrettyPrinting().create();
        String old = gson.toJson(user) + "\n";
        use(old);

        // The backup keeps the user's text exactly, including the newline appended above.
        assertEquals(old, Files.readString(dir.resolve("MythicMountsConfig.json.backup_version10.json")));
        JsonObject merged = JsonParser.parseString(defaults()).getAsJsonObject();
        mob(merged, "ACENCIA").addProperty("health", 50);
        // The rewritten file is the defaults with only the user's health of 50 carried over,
        // pretty-printed with no trailing newline; the old configVersion is replaced by the
        // default one.
        assertEquals(gson.toJson(merged), Files.readString(dir.resolve(ConfigFileHelper.configFileName)));
        assertEquals(50, Settings.settings.get(EntityKey.ACENCIA).health);
    }

    @Test
    void groupNamesExpandAndTheSpawnTypeComesFromTheCategory() throws Exception {
        // Starts from the defaults in case an earlier test left an edited file behind.
        use(defaults());
        Settings.MountSettings acencia = Settings.settings.get(EntityKey.ACENCIA);
        Settings.MountSettings archelon = Settings.settings.get(EntityKey.ARCHELON);
        assertEquals(List.of("minecraft:grove", "minecraft:snowy_taiga"), acencia.spawnBiomes);
        // Nether bat biomes stay as display names such as Crimson Forest, not namespaced ids.
        assertEquals(List.of("Crimson Forest", "Warped Forest"), Settings.settings.get(EntityKey.NETHER_BAT).spawnBiomes);
        // A group, plain ids, and a category of groups ("tall_seagrass" is no item).
        assertEquals(items("rabbit chicken mutton beef porkchop egg"), acencia.foodItems);
        assertEquals(items("rabbit chicken mutton salmon"), acencia.breedingItems);
        assertEquals(items("mutton salmon"), acencia.tamingItems);
        assertEquals(items("seagrass kelp salmon cod tropical_fish pufferfish"), archelon.foodItems);
        assertEquals("overworld", acencia.spawnType);
        assertEquals("water", archelon.spawnType);
    }

    @Test
    void unknownItemIdsGiveNull() {
        assertNotNull(Settings.parseMinecraftItem("bone"));
        assertSame(class_7923.field_41178.method_10223(new class_2960("minecraft", "bone")), Settings.parseMinecraftItem("bone"));
        // A namespaced id missing from field_41178 and an unknown bare id both give null, not a
        // fallback item.
        assertNull(Settings.parseMinecraftItem("patchouli:guide_book"));
        assertNull(Settings.parseMinecraftItem("hay"));
    }
}
