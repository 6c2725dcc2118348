/*
 * Checks that a sneaking use with an empty hand opens the mount's handler and screen, then calls
 * the private methods of MountScreenHandlerMixin and MountScreenMixin through reflection to check
 * slot layout and background drawing. start writes a config with tamingChance 100 for ACENCIA and
 * ARCHELON before the host starts, so mount tames with one salmon and can then add a chest with
 * field_8106. mounts gives an Archelon with chest, an Acencia with chest and an Archelon without,
 * covering both widths and the no-chest case. use sets the main-hand stack and the sneak flag on
 * the shared player before each method_5688, and open reads the resulting player.field_7512.
 */
package com.yahoo.chirpycricket.mythicmounts.mixins;

import static com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey.ACENCIA;
import static com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey.ARCHELON;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.screen.MountScreen;

import example.ExampleHost;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1724;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class MountScreenTest {
    @TempDir
    static Path config;
    static class_3222 player;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("fabric.configDir", config.toString());
        Files.writeString(config.resolve("MythicMountsConfig.json"), "{\"globalSettings\":{\"configVersion\":1},"
                + "\"mobConfig\":{\"ACENCIA\":{\"tamingChance\":100},\"ARCHELON\":{\"tamingChance\":100}}}");
        ExampleHost.start();
        player = ExampleHost.join();
    }

    // Tame, with a chest if asked.
    static MountEntity mount(Entities.EntityKey key, boolean chest) {
        class_3218 world = (class_3218) player.method_37908();
        MountEntity m = Entities.entityMap.get(key).type.method_5883(world);
        world.method_8649(m);
        m.method_5943(world, null, null, null, null);
        use(m, new class_1799(class_7923.field_41178.method_10223(new class_2960("salmon"))), false);
        if (chest) {
            use(m, new class_1799(class_1802.field_8106), false);
        }
        return m;
    }

    static MountEntity[] mounts() {
        return new MountEntity[]{mount(ARCHELON, true), mount(ACENCIA, true), mount(ARCHELON, false)};
    }

    static class_1724 open(MountEntity m) {
        // Sneaking with the empty stack field_8037; the open handler is then cast to class_1724.
        use(m, class_1799.field_8037, true);
        return (class_1724) player.field_7512;
    }

    static void use(MountEntity m, class_1799 stack, boolean sneak) {
        player.method_6122(class_1268.field_5808, stack);
        player.method_5660(sneak);
        m.method_5688(player, class_1268.field_5808);
    }

    /**
     * The tests pass anonymous subclasses, so getSuperclass is the mixin class whose private
     * methods are wanted; every declared method with that name is invoked, and arguments that do
     * not fit it throw IllegalArgumentException.
     */
    static void invoke(Object o, String name, Object... args) throws Exception {
        for (Method x : o.getClass().getSuperclass().getDeclaredMethods()) {
            if (x.getName().equals(name)) {
                x.setAccessible(true);
                x.invoke(o, args);
            }
        }
    }

    @Test
    void sneakingUseOpensTheInventory() {
        MountEntity m = mount(ARCHELON, true);
        assertEquals(m, open(m).field_7837);
        // The screen set on class_310's field_1755 must share the mount with the handler.
        assertEquals(m, ((MountScreen) class_310.method_1551().field_1755).method_17577().field_7837);
    }

    @Test
    void handlerMixinAddsThreeRowsOfSlots() throws Exception {
        for (MountEntity m : mounts()) {
            // 10 columns for a chested Archelon, 4 for a chested Acencia, 0 without a chest.
            int cols = !m.hasChest() ? 0 : m.mountKey == ARCHELON ? 10 : 4;
            class_1263 inv = open(m).field_7761.get(0).field_7871;
            // Two fixed slots plus three rows: 32 for Archelon with chest, 14 for Acencia, 2
            // without.
            assertEquals(2 + 3 * cols, inv.method_5439());
            // A fresh anonymous handler, so its field_7761 holds only what addMountInventory adds.
            MountScreenHandlerMixin handler = new MountScreenHandlerMixin(null, 1) { };
            invoke(handler, "addMountInventory", 1, player.method_31548(), inv, m, new CallbackInfo());
            assertEquals(3 * cols, handler.field_7761.size());
            for (int i = 0; i < 3 * cols; i++) {
                class_1735 slot = handler.field_7761.get(i);
                assertEquals(inv, slot.field_7871);
                // Slot i gets index 2 + i, first coordinate 80 + (i % cols) * 18 and second 18 +
                // (i / cols) * 18; with 4 columns, i 5 gives index 7 at (98, 36).
                assertArrayEquals(new int[]{2 + i, 80 + i % cols * 18, 18 + i / cols * 18},
                        new int[]{slot.field_7875, slot.field_7873, slot.field_7872});
            }
        }
    }

    @Test
    void screenMixinChoosesTheBackground() throws Exception {
        for (MountEntity m : mounts()) {
            MountScreenMixin screen = new MountScreenMixin(open(m), player.method_31548(), m.method_5476(), m) {
                // Overrides method_2389 with an empty body, so only drawMountScreenGUI draws into
                // DRAWN.
                protected void method_2389(class_4587 m, float d, int x, int y) {
                }
            };
            // DRAWN is cleared so entry 0 is the background this call draws.
            class_332.DRAWN.clear();
            CallbackInfo ci = new CallbackInfo();
            invoke(screen, "drawMountScreenGUI", new class_4587(), 0F, 0, 0, ci);
            // The method must cancel the callback.
            assertTrue(ci.isCancelled());
            boolean wide = m.mountKey == ARCHELON;
            // Archelon binds the mod's horse2.png, the others the plain horse.png path, read back
            // from texture slot 0 of the RenderSystem stub.
            assertEquals(new class_2960(wide ? "mythicmounts:textures/gui/container/horse2.png" : "textures/gui/container/horse.png"),
                    RenderSystem.shaderTexture(0));
            int[] bg = class_332.DRAWN.get(0);
            if (wide) {
                // The wide background is the quad {-124, -83, 0, 0, 248, 166}.
                assertArrayEquals(new int[]{-124, -83, 0, 0, 248, 166}, bg);
            }
            // A quad whose sixth value is 54 appears only when the mount has a chest.
            assertEquals(m.hasChest(), class_332.DRAWN.stream().anyMatch(q -> q[5] == 54));
            if (m.hasChest()) {
                // The chest quad sits at the background's corner plus (79, 17), is cols * 18 wide
                // (180 for Archelon, 72 for Acencia) and 54 high.
                assertArrayEquals(new int[]{bg[0] + 79, bg[1] + 17, 0, bg[5], (wide ? 10 : 4) * 18, 54}, class_332.DRAWN.get(1));
            }
        }
    }
}
