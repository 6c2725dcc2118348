// The host's part of starting the mod, and no more: loads the entrypoints that fabric.mod.json names
// and calls them, makes a server, its world and a player, joins the player, and prints what was
// registered under mythicmounts: and what the client received.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yahoo.chirpycricket.mythicmounts.SyncedData;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class ExampleHost {
    /**
     * Reads fabric.mod.json from the classpath. It creates each class named under entrypoints.main
     * with its no-argument constructor and calls its initializer, then does the same for
     * entrypoints.client, so every main entrypoint runs before any client one.
     */
    public static void start() throws Exception {
        JsonObject mod;
        // try-with-resources closes the reader once the whole file is parsed.
        try (Reader reader = new InputStreamReader(ExampleHost.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    /**
     * Builds a fresh server, a world bound to it and a player named Player in that world, then
     * joins the player; main ignores the returned player.
     */
    public static class_3222 join() {
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222(server, new class_3218(server), "Player");
        server.joinPlayer(player);
        return player;
    }

    public static void main(String[] args) throws Exception {
        // start comes first so that what the entrypoints register and set up exists before the
        // player joins and before the listing below reads the registries.
        start();
        join();
        print("entity types", class_7923.field_41177);
        print("items", class_7923.field_41178);
        print("blocks", class_7923.field_41175);
        print("sound events", class_7923.field_41172);
        print("screen handlers", class_7923.field_41187);
        // Only the resolved path is printed; the config file itself is not read here.
        System.out.println("config: " + FabricLoader.getInstance().getConfigDir().resolve("MythicMountsConfig.json").toAbsolutePath());
        System.out.println("client received biomes: " + SyncedData.loadedBiomes);
        System.out.println("client received foods: " + SyncedData.loadedFoods);
        System.out.println("client received breeding items: " + SyncedData.loadedBreedingItems);
        System.out.println("client received taming items: " + SyncedData.loadedTamingItems);
        System.out.println("client received stats: " + SyncedData.loadedStats);
    }

    /**
     * Lists the ids of one registry whose namespace is mythicmounts, in the registry's own order.
     * For example, acencia and bat give "2 entity types: acencia, bat", and no match prints "0
     * entity types: ".
     */
    private static void print(String what, class_2378<?> registry) {
        StringBuilder ids = new StringBuilder();
        int count = 0;
        for (class_2960 id : registry.method_10235()) {
            if (id.method_12836().equals("mythicmounts")) {
                // count++ == 0 is true only for the first match, so the separator goes between ids
                // and never before the first.
                ids.append(count++ == 0 ? "" : ", ").append(id.method_12832());
            }
        }
        System.out.println(count + " " + what + ": " + ids);
    }
}
