/*
 * Exercises the summoning staff item: linking it to a tamed mount, summoning that mount beside the
 * player, failing when unlinked or when the mount is gone, and turning an off-hand book into a
 * guide book. start writes a config with tamingChance 100 for ACENCIA before the host starts, so
 * mount(true) expects one mutton use to tame; all tests share one player and world. use clears the
 * world's sounds and particles before acting, so effects() afterwards shows only that action's
 * sounds, followed by its particle count.
 */
package com.yahoo.chirpycricket.mythicmounts.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import example.ExampleHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SummoningStaffTest {
    @TempDir
    static Path config;
    static class_3222 player;
    static class_3218 world;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("fabric.configDir", config.toString());
        // Written before ExampleHost.start, holding only configVersion 1 and the Acencia taming
        // chance.
        Files.writeString(config.resolve("MythicMountsConfig.json"),
                "{\"globalSettings\":{\"configVersion\":1},\"mobConfig\":{\"ACENCIA\":{\"tamingChance\":100}}}");
        ExampleHost.start();
        player = ExampleHost.join();
        world = (class_3218) player.method_37908();
    }

    static MountEntity mount(boolean tame) {
        // No position is set, so the mount stays where creation left it; the failures test sees
        // (0.0, 0.0, 0.0).
        MountEntity m = Entities.entityMap.get(Entities.EntityKey.ACENCIA).type.method_5883(world);
        world.method_8649(m);
        m.method_5943(world, null, null, null, null);
        if (tame) {
            use(m, new class_1799(class_7923.field_41178.method_10223(new class_2960("mutton"))));
        }
        return m;
    }

    // Uses the stack on m, or right clicks if m is null.
    static class_1799 use(MountEntity m, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        world.sounds.clear();
        world.particles.clear();
        // With no mount, the item's method_7836 is called directly with the shared world, player
        // and field_5808 hand.
        if (m == null) {
            stack.method_7909().method_7836(world, player, class_1268.field_5808);
        } else {
            m.method_5688(player, class_1268.field_5808);
        }
        return stack;
    }

    // Sounds played, then the particle count.
    static List<Object> effects() {
        // Each sound record is reduced to its sound, e.g. [SUMMONING_LINK, 20] after a link.
        List<Object> list = new ArrayList<>(world.sounds.stream().map(s -> s.sound()).toList());
        list.add(world.particles.size());
        return list;
    }

    @Test
    void linkThenSummon() {
        MountEntity m = mount(true);
        m.method_5665(class_2561.method_43470("Rex"));
        class_1799 staff = use(m, new class_1799(Entities.summoningStaff));
        // Linking stores the mount's method_5667 under "Id" in the stack's tag and copies the
        // mount's custom name "Rex" to the stack.
        assertEquals(m.method_5667(), staff.method_7969().method_25926("Id"));
        assertEquals(class_2561.method_43470("Rex"), staff.method_7964());
        assertEquals(List.of(Sounds.SUMMONING_LINK, 20), effects());
        // Yaw 0 faces south, 90 west: the mount lands one block to the player's left, east then south.
        for (float[] yawAndOffset : new float[][]{{0, 1, 0}, {90, 0, 1}}) {
            // All four flags are set before each summon, so the check below shows the summon
            // clears every one.
            m.setIsSitting(true);
            m.setIsSleeping(true);
            m.setIsFlying(true);
            m.method_5875(true);
            player.method_36456(yawAndOffset[0]);
            use(null, staff);
            assertEquals(player.method_23317() + yawAndOffset[1], m.method_23317(), 1e-6);
            // The mount ends at the player's height, only offset sideways.
            assertEquals(player.method_23318(), m.method_23318(), 1e-6);
            assertEquals(player.method_23321() + yawAndOffset[2], m.method_23321(), 1e-6);
            assertFalse(m.isSitting() || m.isSleeping() || m.isFlying() || m.method_5740());
            assertEquals(List.of(Sounds.SUMMONING_TELEPORT, 20), effects());
        }
        var tooltip = new ArrayList<class_2561>(List.of(staff.method_7964()));
        // The name line is kept and the translatable tooltip key is appended after it.
        Entities.summoningStaff.method_7851(staff, world, tooltip, null);
        assertEquals(List.of(class_2561.method_43470("Rex"), class_2561.method_43471("item.mythicmounts.summoning_staff.tooltip")), tooltip);
    }

    @Test
    void failures() {
        MountEntity wild = mount(false);
        // A wild mount does not link: no id in the stack and no sound or particle at all.
        class_1799 staff = use(wild, new class_1799(Entities.summoningStaff));
        assertNull(((SummoningStaff) Entities.summoningStaff).getEntityIdFromItemStack(staff));
        assertEquals(List.of(0), effects());
        use(null, staff);
        // Summoning with an unlinked staff plays SUMMONING_FAIL with 10 particles.
        assertEquals(List.of(Sounds.SUMMONING_FAIL, 10), effects());

        MountEntity gone = mount(true);
        use(gone, staff);
        // Without a custom name the stack takes the entity's translation key as its name.
        assertEquals(class_2561.method_43471("entity.mythicmounts.acencia"), staff.method_7964());
        // After method_31472 the summon fails the same way and the mount is not moved from (0.0,
        // 0.0, 0.0).
        gone.method_31472();
        use(null, staff);
        assertEquals(List.of(Sounds.SUMMONING_FAIL, 10), effects());
        assertEquals("(0.0, 0.0, 0.0)", gone.method_19538().toString());
    }

    @Test
    void guideBook() {
        // A linked staff: the book goes first.
        class_1799 staff = use(mount(true), new class_1799(Entities.summoningStaff));
        class_1799 book = new class_1799(class_1802.field_8529);
        player.method_6122(class_1268.field_5810, book);
        // Before any guide_book item is registered, the off-hand book is left alone: no effects
        // and its count stays 1.
        use(null, staff);
        assertEquals(List.of(0), effects());
        assertEquals(1, book.method_7947());

        class_1792 guide = new class_1792(new class_1792.class_1793());
        // Registers a plain item under "patchouli:guide_book"; the staff then hands out this exact
        // item.
        class_2378.method_10230(class_7923.field_41178, new class_2960("patchouli", "guide_book"), guide);
        player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8674));
        // The first pass consumes the field_8674 stack, the second the book put back in the off
        // hand; each time the off hand empties and a tagged guide lands in inventory slot 0, then
        // 1, with BOOK_CREATED and no particles.
        for (int i = 0; i < 2; i++) {
            use(null, staff);
            assertEquals(0, player.method_6079().method_7947());
            player.method_6122(class_1268.field_5810, book);
            class_1799 got = player.method_31548().method_5438(i);
            assertEquals(guide, got.method_7909());
            assertEquals("mythicmounts:mythical_mounts", got.method_7969().method_10558("patchouli:book"));
            assertEquals(List.of(Sounds.BOOK_CREATED, 0), effects());
        }
    }
}
