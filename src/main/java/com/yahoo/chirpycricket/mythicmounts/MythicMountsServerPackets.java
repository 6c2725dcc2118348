/*
 * Handles the packets clients send to the server. Two control handlers act on the entity given by
 * the player's method_5854, switching flying or climbing on when it is a matching mount. Five
 * request handlers each answer with one string per EntityKey in the form "KEY;value;...;". Each
 * reply goes out on the matching MythicMountsClientPackets identifier and is parsed there by
 * loadSyncedData. registerPackets binds each handler to its identifier, so it must run before
 * clients send these packets.
 */
package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.ClimbingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class MythicMountsServerPackets {
    public static final class_2960 FLY_CONTROL = new class_2960(MythicMounts.ModID, "fly_control");
    public static final class_2960 CLIMB_CONTROL = new class_2960(MythicMounts.ModID, "climb_control");
    public static final class_2960 REQUEST_BIOME_INFO = new class_2960(MythicMounts.ModID, "request_server_biomes");
    public static final class_2960 REQUEST_BREEDING_ITEMS = new class_2960(MythicMounts.ModID, "request_server_breeding_items");
    public static final class_2960 REQUEST_FOOD_ITEMS = new class_2960(MythicMounts.ModID, "request_server_food_items");
    public static final class_2960 REQUEST_TAMING_ITEMS = new class_2960(MythicMounts.ModID, "request_server_taming_items");
    public static final class_2960 REQUEST_STATS = new class_2960(MythicMounts.ModID, "request_server_mount_stats");

    /**
     * The packet payload is not read. The work moves to the server thread with server.execute
     * before the entity is touched. If that entity is not a FlyingMountEntity nothing happens, and
     * this handler only ever passes true.
     */
    public static void startFlying(MinecraftServer server, class_3222 player, class_3244 handler,
                                    class_2540 buf, PacketSender sender) {
        server.execute(() -> {
            class_1297 entity = player.method_5854();
            if (entity instanceof FlyingMountEntity flyingMount) {
                flyingMount.setFlyingParams(true);
            }
        });
    }
    /**
     * Same pattern as startFlying, but for ClimbingMountEntity and its climbing flag.
     */
    public static void startClimbing(MinecraftServer server, class_3222 player, class_3244 handler,
                                    class_2540 buf, PacketSender sender) {
        server.execute(() -> {
            class_1297 entity = player.method_5854();
            if (entity instanceof ClimbingMountEntity  climbingMount) {
                climbingMount.setIsClimbing(true);
            }
        });
    }

    /**
     * Builds and sends the reply directly in the receiver, without server.execute. It requires
     * Settings.settings to hold an entry for every EntityKey. For a key whose spawnType is
     * "village" with biomes b1 and b2, the line reads "KEY;b1 (villages);b2 (villages);"; for any
     * other spawnType it reads "KEY;b1;b2;".
     */
    public static void getBiomes(MinecraftServer server, class_3222 player, class_3244 handler,
                                  class_2540 buf, PacketSender sender) {

            class_2540 buffer = PacketByteBufs.create();
            for (Entities.EntityKey key : Entities.EntityKey.values()){
                String write = key.name()+";";
                for (String biome : Settings.settings.get(key).spawnBiomes) {
                    if (Settings.settings.get(key).spawnType.equals("village")){
                        write+=biome+" (villages);";
                    }
                    else{
                        write+=biome+";";
                    }
                }
                // Each key's line is written as one string, in EntityKey order; the client reads
                // the strings back one at a time until the buffer is used up.
                buffer.method_10814(write);
            }
            ServerPlayNetworking.send(player, MythicMountsClientPackets.BIOME_INFO,buffer);
    }

    /**
     * Lists each food item of a key by its toString text, using the same line layout as getBiomes.
     */
    public static void getFoods(MinecraftServer server, class_3222 player, class_3244 handler,
                                  class_2540 buf, PacketSender sender) {

        class_2540 buffer = PacketByteBufs.create();
        for (Entities.EntityKey key : Entities.EntityKey.values()){
            String write = key.name()+";";
            for (class_1792 item : Settings.settings.get(key).foodItems) {
                write+=item.toString()+";";
            }
            buffer.method_10814(write);
        }
        ServerPlayNetworking.send(player, MythicMountsClientPackets.FOOD_ITEMS,buffer);
    }

    /**
     * Same layout as getFoods, with the fields taken from breedingItems.
     */
    public static void getBreedingItems(MinecraftServer server, class_3222 player, class_3244 handler,
                                 class_2540 buf, PacketSender sender) {

        class_2540 buffer = PacketByteBufs.create();
        for (Entities.EntityKey key : Entities.EntityKey.values()){
            String write = key.name()+";";
            for (class_1792 item : Settings.settings.get(key).breedingItems) {
                write+=item.toString()+";";
            }
            buffer.method_10814(write);
        }
        ServerPlayNetworking.send(player, MythicMountsClientPackets.BREEDING_ITEMS,buffer);
    }

    /**
     * Same layout as getFoods, with the fields taken from tamingItems.
     */
    public static void getTamingItems(MinecraftServer server, class_3222 player, class_3244 handler,
                                         class_2540 buf, PacketSender sender) {

        class_2540 buffer = PacketByteBufs.create();
        for (Entities.EntityKey key : Entities.EntityKey.values()){
            String write = key.name()+";";
            for (class_1792 item : Settings.settings.get(key).tamingItems) {
                write+=item.toString()+";";
            }
            buffer.method_10814(write);
        }
        ServerPlayNetworking.send(player, MythicMountsClientPackets.TAMING_ITEMS,buffer);
    }

    /**
     * Same layout, with each string returned by MountEntity.getStats for the key written as one
     * field.
     */
    public static void getMountStats(MinecraftServer server, class_3222 player, class_3244 handler,
                                       class_2540 buf, PacketSender sender) {

        class_2540 buffer = PacketByteBufs.create();
        for (Entities.EntityKey key : Entities.EntityKey.values()){
            String write = key.name()+";";
            for (String str : MountEntity.getStats(key)) {
                write+=str+";";
            }
            buffer.method_10814(write);
        }
        ServerPlayNetworking.send(player, MythicMountsClientPackets.STATS,buffer);
    }

    /**
     * Binds all seven identifiers. The five request identifiers are the ones SyncedData.init sends
     * on each server join.
     */
    public static void registerPackets(){
        ServerPlayNetworking.registerGlobalReceiver(FLY_CONTROL, MythicMountsServerPackets::startFlying);
        ServerPlayNetworking.registerGlobalReceiver(CLIMB_CONTROL, MythicMountsServerPackets::startClimbing);
        ServerPlayNetworking.registerGlobalReceiver(REQUEST_BIOME_INFO, MythicMountsServerPackets::getBiomes);
        ServerPlayNetworking.registerGlobalReceiver(REQUEST_FOOD_ITEMS, MythicMountsServerPackets::getFoods);
        ServerPlayNetworking.registerGlobalReceiver(REQUEST_BREEDING_ITEMS, MythicMountsServerPackets::getBreedingItems);
        ServerPlayNetworking.registerGlobalReceiver(REQUEST_TAMING_ITEMS, MythicMountsServerPackets::getTamingItems);
        ServerPlayNetworking.registerGlobalReceiver(REQUEST_STATS, MythicMountsServerPackets::getMountStats);
    }
}
