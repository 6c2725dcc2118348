// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() { return server; }

    public class_1297 method_14190(UUID uuid) {
        for (class_1297 entity : entities) {
            if (entity.method_5667().equals(uuid) && !entity.method_31481()) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Returns count here; Minecraft's returns how many players it sent the particles to.
     */
    public <T extends class_2394> int method_14199(T type, double x, double y, double z, int count,
                                                 double deltaX, double deltaY, double deltaZ, double speed) {
        for (int i = 0; i < count; i++) {
            particles.add(new Particle(type, x, y, z, deltaX * speed, deltaY * speed, deltaZ * speed));
        }
        return count;
    }
}
