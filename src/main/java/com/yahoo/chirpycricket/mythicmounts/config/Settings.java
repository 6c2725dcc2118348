/*
 * Reads the JSON config through ConfigFileHelper and upgrades an older file by merging its values
 * into freshly written defaults. It then fills the static settings map with one MountSettings per
 * EntityKey. Biome and item names in a mob's lists are expanded through the file's groups and
 * categories, and item ids are resolved against the item registry. An item id that is not
 * registered when init runs is therefore left out.
 */
package com.yahoo.chirpycricket.mythicmounts.config;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Per-mount settings read from MythicMountsConfig.json. Group names in the file are expanded here,
 * so callers see plain biome ids and items.
 */
public class Settings {

    /**
     * The configVersion that ConfigFileHelper.createDefaultSettings writes. A file with a lower one
     * is backed up and merged into the current defaults.
     */
    public static final int configVersion = 11;

    /**
     * Filled by load with one entry per EntityKey; entries are replaced, never removed, so calling
     * init again overwrites each key.
     */
    public static HashMap<Entities.EntityKey, MountSettings> settings = new HashMap<>();

    public static class MountSettings {
        public int health;
        public double speed;
        public int attack;
        public int inventorySize;
        public int tamingChance;
        public String spawnType;
        public ArrayList<String> spawnBiomes = new ArrayList<>();
        public ArrayList<class_1792> foodItems = new ArrayList<>();
        public ArrayList<class_1792> breedingItems = new ArrayList<>();
        public ArrayList<class_1792> tamingItems = new ArrayList<>();
    }

    public static void init() {
        try {
            JsonObject json = read();
            int fileVersion = json.getAsJsonObject("globalSettings").get("configVersion").getAsInt();
            // A file whose version equals or exceeds configVersion is loaded unchanged; a file at
            // version 9 is backed up as 9, replaced by defaults and merged.
            if (fileVersion < configVersion) {
                ConfigFileHelper.createBackupSettingsFile(fileVersion);
                ConfigFileHelper.createDefaultSettings();
                JsonObject merged = read();
                mergeInto(merged, json);
                // mergeInto copied the user's old configVersion over the default one, for example
                // 9, so it is set back to 11 before the merged file is written.
                merged.getAsJsonObject("globalSettings").addProperty("configVersion", configVersion);
                ConfigFileHelper.createMergedSettings(merged);
                json = merged;
            }
            load(json);
        } catch (IOException e) {
            // I/O failures surface as an unchecked exception, so init declares no checked
            // exception.
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject read() throws IOException {
        try (BufferedReader br = ConfigFileHelper.readOrCreateSettingsFile()) {
            return JsonParser.parseReader(br).getAsJsonObject();
        }
    }

    // The user's value replaces the default wherever both hold the same key; objects are merged key by key.
    private static void mergeInto(JsonObject defaults, JsonObject user) {
        // Iterates a copy of the key set because defaults.add replaces entries during the loop.
        // Only keys the defaults hold are visited, so a key found only in the user file does not
        // reach the result.
        for (String key : new ArrayList<>(defaults.keySet())) {
            JsonElement value = user.get(key);
            if (value == null) {
                continue;
            }
            if (value.isJsonObject() && defaults.get(key).isJsonObject()) {
                mergeInto(defaults.getAsJsonObject(key), value.getAsJsonObject());
            } else {
                defaults.add(key, value);
            }
        }
    }

    private static void load(JsonObject json) {
        JsonObject mobConfig = json.getAsJsonObject("mobConfig");
        for (Entities.EntityKey key : Entities.EntityKey.values()) {
            // Every EntityKey name must be a mobConfig key holding health, speed, attack,
            // inventorySize, tamingChance, spawnCategory, spawnBiomes and the three item lists.
            JsonObject mob = mobConfig.getAsJsonObject(key.name());
            MountSettings s = new MountSettings();
            s.health = mob.get("health").getAsInt();
            s.speed = mob.get("speed").getAsDouble();
            s.attack = mob.get("attack").getAsInt();
            s.inventorySize = mob.get("inventorySize").getAsInt();
            s.tamingChance = mob.get("tamingChance").getAsInt();
            // spawnType is read indirectly: the mob names a spawnCategory, and that category's
            // object in spawnCategories holds the spawnType.
            s.spawnType = json.getAsJsonObject("spawnCategories").getAsJsonObject(mob.get("spawnCategory").getAsString())
                    .get("spawnType").getAsString();
            JsonObject biomeGroups = json.getAsJsonObject("biomeGroups");
            for (JsonElement biome : mob.getAsJsonArray("spawnBiomes")) {
                // A name that is a biomeGroups key expands to that group's entries, one level
                // deep; any other name is kept as a biome id. Duplicates are not removed.
                if (biomeGroups.has(biome.getAsString())) {
                    biomeGroups.getAsJsonArray(biome.getAsString()).forEach(b -> s.spawnBiomes.add(b.getAsString()));
                } else {
                    s.spawnBiomes.add(biome.getAsString());
                }
            }
            addItems(json, mob.getAsJsonArray("foodItems"), s.foodItems);
            addItems(json, mob.getAsJsonArray("breedingItems"), s.breedingItems);
            addItems(json, mob.getAsJsonArray("tamingItems"), s.tamingItems);
            settings.put(key, s);
        }
    }

    // A category expands to its groups, a group to its items, anything else is one item id.
    private static void addItems(JsonObject json, JsonArray names, ArrayList<class_1792> items) {
        JsonObject groups = json.getAsJsonObject("itemGroups");
        JsonObject categories = json.getAsJsonObject("itemGroupCategories");
        for (JsonElement element : names) {
            String name = element.getAsString();
            // Categories are checked before groups, so a name that is both expands as a category.
            // Each group a category lists is expanded by recursion, so a category naming two
            // groups adds the items of both.
            if (categories.has(name)) {
                for (JsonElement group : categories.getAsJsonArray(name)) {
                    addItems(json, groups.getAsJsonArray(group.getAsString()), items);
                }
            } else if (groups.has(name)) {
                addItems(json, groups.getAsJsonArray(name), items);
            } else {
                class_1792 item = parseMinecraftItem(name);
                // Unknown ids give null and are skipped, and an item already in the list is not
                // added again, so the list keeps first-seen order without repeats.
                if (item != null && !items.contains(item)) {
                    items.add(item);
                }
            }
        }
    }

    /**
     * "bone" means "minecraft:bone". Returns null when no item is registered under the id.
     */
    public static class_1792 parseMinecraftItem(String name) {
        class_2960 id = new class_2960(name);
        return class_7923.field_41178.method_10250(id) ? class_7923.field_41178.method_10223(id) : null;
    }
}
