/*
 * Checks the firebird feather block: placing it through its item, its shape and render layer, its
 * tooltip, and the random particles of method_9496. start points fabric.configDir at the static
 * temp dir and starts ExampleHost, but joins no player; each test builds its own class_1937 and
 * observes effects through its sounds and particles lists. place looks up the
 * "mythicmounts:firebird_feather" item, runs method_7712 with a context at pos and returns the
 * state left there.
 */
package com.yahoo.chirpycricket.mythicmounts.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import example.ExampleHost;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FirebirdFeatherTest {
    @TempDir
    static Path config;

    private static final class_2338 POS = new class_2338(3, 64, -7);

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("fabric.configDir", config.toString());
        ExampleHost.start();
    }

    private static class_2680 place(class_1937 world, class_1657 player, class_2338 pos) {
        // The cast fails with ClassCastException if this registry entry is not a class_1747.
        class_1747 item = (class_1747) class_7923.field_41178.method_10223(new class_2960("mythicmounts", "firebird_feather"));
        item.method_7712(new class_1750(world, player, class_1268.field_5808, new class_1799(item), pos));
        return world.method_8320(pos);
    }

    @Test
    void placingAFeatherFacesThePlayerAndPlaysTheSnowSound() {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world, "Player");
        // Yaw 90 gives a state facing field_11039 and 180 one facing field_11043; the second goes
        // at method_10084 of POS so it does not land on the first block.
        player.method_36456(90);
        class_2680 west = place(world, player, POS);
        player.method_36456(180);
        class_2680 north = place(world, player, POS.method_10084());

        assertTrue(west.method_27852(Entities.firebirdFeather));
        assertEquals(class_2350.field_11039, west.method_11654(class_2318.field_10927));
        assertEquals(class_2350.field_11043, north.method_11654(class_2318.field_10927));
        // Each of the two placements plays field_14945 once.
        assertEquals(2, world.sounds.stream().filter(s -> s.sound() == class_3417.field_14945).count());
    }

    @Test
    void placedByNothingTheFeatherIsSilent() {
        class_1937 world = new class_1937(false);
        // With a null player the block is still placed, but no sound is played.
        assertTrue(place(world, null, POS).method_27852(Entities.firebirdFeather));
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void theFeatherIsASeeThroughCutoutColumnWithItsOwnTooltip() {
        class_2248 feather = Entities.firebirdFeather;
        class_2680 state = feather.method_9564();
        class_1937 world = new class_1937(true);
        // Expected shape spans 0.375 to 0.625 on the first and third coordinates and 0 to 1 on the
        // second, a column a quarter block wide.
        assertEquals(class_259.method_1081(0.375, 0, 0.375, 0.625, 1, 0.625), feather.method_9530(state, world, POS, null));
        assertTrue(feather.method_9579(state, world, POS));
        // method_9579 goes by the state passed in: true for the feather, false for field_10382's
        // default state.
        assertFalse(feather.method_9579(class_2246.field_10382.method_9564(), world, POS));
        assertEquals(class_2464.field_11458, feather.method_9604(state));
        // The list starts with a name entry that is gone afterwards, so method_9568 leaves only
        // the translatable tooltip key.
        List<class_2561> tooltip = new ArrayList<>(List.of(class_2561.method_43470("Firebird Feather")));
        feather.method_9568(class_1799.field_8037, null, tooltip, null);
        assertEquals(List.of(class_2561.method_43471("block.mythicmounts.firebird_feather.tooltip")), tooltip);
        // All four feather blocks must be registered in the map with method_23581's layer.
        for (class_2248 block : List.of(feather, Entities.firebirdFeather2, Entities.firebirdFeather3, Entities.firebirdFeather4)) {
            assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(block));
        }
    }

    @Test
    void displayTickShowsAParticleOneTimeInFivePushedAlongTheFacing() {
        class_1937 world = new class_1937(true);
        class_2680 east = Entities.firebirdFeather.method_9564().method_11657(class_2318.field_10927, class_2350.field_11034);
        // Each call gets a fresh random from method_43049(seed); at one particle in five, 1000
        // calls expect about 200, hence the 150 to 250 window.
        for (int seed = 0; seed < 1000; seed++) {
            Entities.firebirdFeather.method_9496(east, world, POS, class_5819.method_43049(seed));
        }
        assertTrue(world.particles.size() > 150 && world.particles.size() < 250, "particles: " + world.particles.size());
        boolean pushed = false;
        for (class_1937.Particle p : world.particles) {
            assertEquals(class_2398.field_11207, p.type());
            // POS (3, 64, -7) plus 0.5 gives the center (3.5, 64.5, -6.5); y and z stay within
            // 0.05 of it, while x may stray up to 0.45.
            assertEquals(64.5, p.y(), 0.051);
            assertEquals(-6.5, p.z(), 0.051);
            assertEquals(3.5, p.x(), 0.451);
            pushed |= Math.abs(p.x() - 3.5) > 0.1;
        }
        // At least one particle must be more than 0.1 off center on x, the axis of the field_11034
        // facing.
        assertTrue(pushed);
    }
}
