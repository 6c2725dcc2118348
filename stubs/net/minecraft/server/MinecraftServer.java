// Stand-in for Minecraft's MinecraftServer: runs tasks at once and joins a player, which connects the
// in-process Fabric networking stand-in and fires the client JOIN event.
package net.minecraft.server;

import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

public class MinecraftServer implements Executor {
    @Override
    public void execute(Runnable task) { task.run(); }

    public void joinPlayer(class_3222 player) {
        ClientPlayNetworking.connect(this, player);
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_634(), null, class_310.method_1551());
    }
}
