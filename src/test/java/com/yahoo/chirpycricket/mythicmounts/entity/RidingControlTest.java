/*
 * Tests riding by pairing a server mount, ridden by a joined player, with a second mount of the
 * same type in a separate client world. That client mount is ridden and ticked with the jump key
 * set or cleared. The assertions check whether the server mount starts or stops flying, climbs, or
 * plays wing sounds after those client ticks and its own ticks. Mounts are placed at 0.5, 10, 0.5,
 * so BELOW is the block under them and WALL is the block beside them.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import static com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey.ACENCIA;
import static com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey.COLELYTRA;
import static com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey.COURIER_BIRD;
import static com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey.NETHER_BAT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import example.ExampleHost;

import java.nio.file.Path;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RidingControlTest {
    @TempDir
    static Path config;

    /**
     * The spawn point 0.5, 10, 0.5 lies in block 0, 10, 0, so 0, 9, 0 is the block it stands on.
     */
    private static final class_2338 BELOW = new class_2338(0, 9, 0);
    /**
     * The block one step along x at the mount's height, used as the wall it pushes against.
     */
    private static final class_2338 WALL = new class_2338(1, 10, 0);

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("fabric.configDir", config.toString());
        ExampleHost.start();
    }

    @SuppressWarnings("unchecked")
    private static <T extends MountEntity> T spawn(Entities.EntityKey key, class_1937 world) {
        // The position is set before method_8649 adds the mount, so it enters the world at the
        // test spot.
        T mount = (T) Entities.entityMap.get(key).type.method_5883(world);
        mount.method_5814(0.5, 10, 0.5);
        world.method_8649(mount);
        return mount;
    }

    // The client's copy of the mount, ridden by the client player, ticks once.
    private static void clientTick(Entities.EntityKey key, class_1937 client, boolean jump) {
        // A fresh client copy is spawned on every call; only the blocks of a client world passed
        // in more than once carry over between calls.
        MountEntity mount = spawn(key, client);
        new class_1657(client, "Player").method_5804(mount);
        class_310.method_1551().field_1690.field_1903.method_23481(jump);
        mount.method_5773();
    }

    /**
     * Counts the recorded sounds whose event is the given one, compared by identity.
     */
    private static long count(class_1937 world, class_3414 sound) {
        return world.sounds.stream().filter(s -> s.sound() == sound).count();
    }

    @Test
    void jumpingInTheAirMakesTheRiddenColelytraFlyUntilItLands() {
        class_3222 player = ExampleHost.join();
        class_3218 world = (class_3218) player.method_37908();
        FlyingMountEntity mount = spawn(COLELYTRA, world);
        player.method_5804(mount);

        // An empty client world means air under the mount, so this jump happens in the air and
        // starts flight.
        clientTick(COLELYTRA, new class_1937(true), true);
        // method_5740 turns on together with isFlying.
        assertTrue(mount.isFlying() && mount.method_5740());
        mount.method_5773();
        // Flight lasts through a following server tick while nothing is below.
        assertTrue(mount.isFlying());
        // Placing field_10340 at BELOW gives the mount ground; the next tick ends flight and
        // clears method_5740.
        world.method_8501(BELOW, class_2246.field_10340.method_9564());
        mount.method_5773();
        assertFalse(mount.isFlying() || mount.method_5740());
    }

    @Test
    void onlyAPlayerJumpingInTheAirOnTheFlyingMountHeRidesMakesItFly() {
        class_3222 player = ExampleHost.join();
        class_3218 world = (class_3218) player.method_37908();
        FlyingMountEntity colelytra = spawn(COLELYTRA, world);
        player.method_5804(colelytra);
        class_1937 ground = new class_1937(true);
        // This client world has a block under the mount, so the jump is on the ground and must not
        // start flight.
        ground.method_8501(BELOW, class_2246.field_10340.method_9564());
        clientTick(COLELYTRA, ground, true);
        // Air below but jump not held: again no flight.
        clientTick(COLELYTRA, new class_1937(true), false);
        // A Colelytra that no player rides, ticked in a client world, must not make the server
        // mount fly.
        spawn(COLELYTRA, new class_1937(true)).method_5773();
        assertFalse(colelytra.isFlying());

        // After dismounting, the player rides a courier bird, so the jumping client Colelytra no
        // longer matches the player's mount and neither the bird nor the old Colelytra may fly.
        player.method_5848();
        MountEntity bird = spawn(COURIER_BIRD, world);
        player.method_5804(bird);
        clientTick(COLELYTRA, new class_1937(true), true);
        // With the player riding nothing at all, the same client jump still starts nothing.
        player.method_5848();
        clientTick(COLELYTRA, new class_1937(true), true);
        assertFalse(bird.isFlying() || bird.method_5740() || colelytra.isFlying());
    }

    @Test
    void flyingMountsPlayTheirWingSoundAtTheirOwnCadence() {
        class_3218 world = (class_3218) ExampleHost.join().method_37908();
        FlyingMountEntity colelytra = spawn(COLELYTRA, world);
        FlyingMountEntity bat = spawn(NETHER_BAT, world);
        // A third mount is never set to fly, so it must add no wing sounds.
        FlyingMountEntity resting = spawn(NETHER_BAT, world);
        colelytra.setFlyingParams(true);
        bat.setFlyingParams(true);
        // Twenty ticks give each mount the same window, so the counts below, 10 WING_WHIR and 2
        // WING_FLAP, fix each sound's cadence over that span.
        for (int i = 0; i < 20; i++) {
            colelytra.method_5773();
            bat.method_5773();
            resting.method_5773();
        }
        assertEquals(10, count(world, Sounds.WING_WHIR));
        // The Colelytra's whir is louder than its plain volume scaled by 0.5.
        assertEquals(1.5F * 0.333F, world.sounds.stream().filter(s -> s.sound() == Sounds.WING_WHIR).findFirst().get().volume(), 1e-5);
        assertEquals(2, count(world, Sounds.WING_FLAP));
    }

    @Test
    void pushingAgainstAWallMakesTheAcenciaClimbUntilTheWallIsGone() {
        class_3222 player = ExampleHost.join();
        class_3218 world = (class_3218) player.method_37908();
        ClimbingMountEntity mount = spawn(ACENCIA, world);
        player.method_5804(mount);
        class_1937 client = new class_1937(true);
        // A client tick with no wall beside the mount: no climbing.
        clientTick(ACENCIA, client, false);
        assertFalse(mount.method_6101());

        // The wall exists only in the client world here, yet the server mount starts climbing, so
        // the client's view decides when climbing begins.
        client.method_8501(WALL, class_2246.field_10340.method_9564());
        clientTick(ACENCIA, client, false);
        assertTrue(mount.method_6101());
        // Once the server world has the wall too, a server tick keeps climbing on.
        world.method_8501(WALL, class_2246.field_10340.method_9564());
        mount.method_5773();
        assertTrue(mount.method_6101());
        // Replacing the wall with field_10124 and ticking turns climbing off, so the server ends
        // it by itself once the wall is gone.
        world.method_8501(WALL, class_2246.field_10124.method_9564());
        mount.method_5773();
        assertFalse(mount.method_6101());
    }
}
