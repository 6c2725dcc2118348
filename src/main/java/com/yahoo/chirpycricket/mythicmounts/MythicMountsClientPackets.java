/*
 * Receives the server's replies to the mount data requests and stores them on the client.
 * registerPackets binds one receiver per reply identifier. Each receiver decodes its buffer with
 * loadSyncedData into a fresh map, then merges that map into the matching SyncedData map on the
 * game thread. Those SyncedData maps must therefore already exist before any reply is handled.
 */
package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class MythicMountsClientPackets {
    /**
     * These identifiers must match the ones MythicMountsServerPackets sends its replies on.
     */
    public static final class_2960 BIOME_INFO = new class_2960(MythicMounts.ModID, "receive_biome_info");
    public static final class_2960 BREEDING_ITEMS = new class_2960(MythicMounts.ModID, "receive_breeding_items");
    public static final class_2960 FOOD_ITEMS = new class_2960(MythicMounts.ModID, "receive_food_item_request");
    public static final class_2960 TAMING_ITEMS = new class_2960(MythicMounts.ModID, "receive_taming_item_request");
    public static final class_2960 STATS = new class_2960(MythicMounts.ModID, "receive_mount_stats_request");

    public static void registerPackets(){
        // Each receiver parses the buffer on the networking thread into a map of its own; the
        // client task then copies it into the shared SyncedData map on the game thread.
        ClientPlayNetworking.registerGlobalReceiver(BIOME_INFO, (client, handler, buffer, responseSender) -> {

            HashMap<Entities.EntityKey, ArrayList<String>> data = new HashMap<>();
            loadSyncedData(buffer,data);
            client.execute(() -> {
                SyncedData.loadedBiomes.putAll(data);
            });
        });
        ClientPlayNetworking.registerGlobalReceiver(FOOD_ITEMS, (client, handler, buffer, responseSender) -> {
            HashMap<Entities.EntityKey, ArrayList<String>> data = new HashMap<>();
            loadSyncedData(buffer,data);

            client.execute(() -> {
                SyncedData.loadedFoods.putAll(data);
            });
        });
        ClientPlayNetworking.registerGlobalReceiver(BREEDING_ITEMS, (client, handler, buffer, responseSender) -> {
            HashMap<Entities.EntityKey, ArrayList<String>> data = new HashMap<>();
            loadSyncedData(buffer,data);

            client.execute(() -> {
                SyncedData.loadedBreedingItems.putAll(data);
            });
        });
        ClientPlayNetworking.registerGlobalReceiver(TAMING_ITEMS, (client, handler, buffer, responseSender) -> {
            HashMap<Entities.EntityKey, ArrayList<String>> data = new HashMap<>();
            loadSyncedData(buffer,data);

            client.execute(() -> {
                SyncedData.loadedTamingItems.putAll(data);
            });
        });
        ClientPlayNetworking.registerGlobalReceiver(STATS, (client, handler, buffer, responseSender) -> {
            HashMap<Entities.EntityKey, ArrayList<String>> data = new HashMap<>();
            loadSyncedData(buffer,data);
            client.execute(() -> {
                SyncedData.loadedStats.putAll(data);
            });
        });
    }

    // Reads "KEY;value;value;..." strings until the buffer is exhausted and stores them per known entity key
    public static void loadSyncedData(class_2540 buffer, HashMap<Entities.EntityKey, ArrayList<String>> data){
        // Collects every EntityKey name and sorts the names, because Arrays.binarySearch below
        // gives a defined answer only on a sorted array.
        String[] keys = new String[Entities.EntityKey.values().length];
        for (int i = 0; i < keys.length; i++){
            keys[i]=Entities.EntityKey.values()[i].name();
        }
        Arrays.sort(keys);
        String readStr = buffer.method_19772();
        while (readStr != null){
            String[] mountDataArray=readStr.split(";");
            // A line whose first field is not a known key is skipped, which also keeps
            // EntityKey.valueOf from throwing on an unknown name.
            if(Arrays.binarySearch(keys, mountDataArray[0])>= 0){
                Entities.EntityKey key = Entities.EntityKey.valueOf(mountDataArray[0]);
                ArrayList<String> listData = new ArrayList<>();
                // The fields after the key become the list. String.split drops trailing empty
                // strings, so "KEY;a;b;" yields [KEY, a, b] and the list [a, b], while "KEY;"
                // gives an empty list. A repeated key replaces the earlier list.
                for (int i =1; i< mountDataArray.length; i++) {
                    listData.add(mountDataArray[i]);
                }
                data.put(key,listData);
            }
            // Another string is read only while at least two unread bytes remain; otherwise the
            // loop ends after the line just handled.
            if (buffer.readerIndex()+1<buffer.writerIndex()){
                readStr=buffer.method_19772();
            }
            else{
                readStr=null;
            }
        }
    }
}
