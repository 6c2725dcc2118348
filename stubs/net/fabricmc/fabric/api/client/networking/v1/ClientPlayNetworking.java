// Stand-in for Fabric API's ClientPlayNetworking, in process: receivers by channel; send hands a copy
// of the buffer to the server's receiver with the joined server player.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;
import net.minecraft.server.MinecraftServer;

public class ClientPlayNetworking {
    static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    private static MinecraftServer server;
    private static class_3222 player;

    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    public static void send(class_2960 channel, class_2540 buf) {
        if (player == null) {
            throw new IllegalStateException("Cannot send packets when not in game!");
        }
        // Handed straight to the server in this thread, with a copy of the buffer. Fabric API
        // sends the packet over the connection.
        ServerPlayNetworking.receive(server, player, channel, buf.copy());
    }

    // Called by the server stand-in when a player joins.
    public static void connect(MinecraftServer server, class_3222 player) {
        ClientPlayNetworking.server = server;
        ClientPlayNetworking.player = player;
    }

    public static void receive(class_2960 channel, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(channel);
        if (handler != null) {
            // A fresh handler and a null response sender on every call, unlike Fabric API, which
            // passes the connection's own.
            handler.receive(class_310.method_1551(), new class_634(), buf, null);
        }
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
