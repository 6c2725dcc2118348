/*
 * Holds on the client the mount data last received from the server, as one map per kind of data,
 * each keyed by EntityKey with string lists. init creates the maps and requests fresh data, which
 * the client receivers then merge in.
 */
package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import java.util.ArrayList;
import java.util.HashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;

public class SyncedData {

    public static HashMap<Entities.EntityKey, ArrayList<String>> loadedBiomes;
    public static HashMap<Entities.EntityKey, ArrayList<String>> loadedFoods;
    public static HashMap<Entities.EntityKey, ArrayList<String>> loadedBreedingItems;
    public static HashMap<Entities.EntityKey, ArrayList<String>> loadedTamingItems;
    public static HashMap<Entities.EntityKey, ArrayList<String>> loadedStats;

    /**
     * The maps are created only on the first call. Later joins keep them, and new replies
     * overwrite entries key by key, while entries for keys missing from a reply remain.
     */
    public static void init(){
        if(loadedBiomes==null){
            loadedBiomes = new HashMap<>();
            loadedFoods = new HashMap<>();
            loadedBreedingItems = new HashMap<>();
            loadedTamingItems = new HashMap<>();
            loadedStats = new HashMap<>();
        }

        // Each request carries an empty buffer. The replies arrive later and asynchronously, so
        // the maps may still be empty right after init returns.
        ClientPlayNetworking.send(MythicMountsServerPackets.REQUEST_BIOME_INFO, PacketByteBufs.create());
        ClientPlayNetworking.send(MythicMountsServerPackets.REQUEST_FOOD_ITEMS, PacketByteBufs.create());
        ClientPlayNetworking.send(MythicMountsServerPackets.REQUEST_BREEDING_ITEMS, PacketByteBufs.create());
        ClientPlayNetworking.send(MythicMountsServerPackets.REQUEST_TAMING_ITEMS, PacketByteBufs.create());
        ClientPlayNetworking.send(MythicMountsServerPackets.REQUEST_STATS, PacketByteBufs.create());
    }
}
