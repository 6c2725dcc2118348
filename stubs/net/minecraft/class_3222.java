// Stand-in for Minecraft's ServerPlayerEntity (class_3222). Opening a screen hands the handler
// straight to the in-process client (Fabric's ScreenRegistry stand-in makes the screen).
package net.minecraft;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();
    private int syncId;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
    }

    /**
     * Unlike Minecraft, this neither closes an open screen first nor returns empty when the
     * factory gives no handler, and it sends no packet.
     */
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        syncId = syncId % 100 + 1;
        field_7512 = factory.method_17357(syncId, method_31548(), this);
        class_1703 clientHandler = field_7512;
        if (factory instanceof ExtendedScreenHandlerFactory extended
                && field_7512.method_17358() instanceof ExtendedScreenHandlerType<?> type) {
            class_2540 buf = new class_2540(Unpooled.buffer());
            extended.writeScreenOpeningData(this, buf);
            clientHandler = type.create(syncId, method_31548(), buf);
        }
        class_310.method_1551().field_1755 = ScreenRegistry.open(clientHandler, method_31548(), factory.method_5476());
        return OptionalInt.of(syncId);
    }
}
