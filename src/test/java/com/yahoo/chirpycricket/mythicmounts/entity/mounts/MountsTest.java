/*
 * Drives mount entities through one shared host world to check configured stats, texture variants,
 * saving, taming, chests, breeding, sounds, falling, animations and attribute values. The
 * @BeforeAll method points fabric.configDir at a JUnit temp dir, starts ExampleHost and joins one
 * player, and every test spawns into that player's world, so the player, world and config file are
 * shared across tests. config rewrites one mobConfig entry in the JSON file and reloads Settings;
 * the file is never restored, so each edit stays in force for tests that run later. spawn, use and
 * animation are helpers that place a mount, feed it items one use at a time and read its current
 * animation stage names.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import example.ExampleHost;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;

class MountsTest {

    /**
     * Config file inside the temp dir, set once in start and rewritten by config.
     */
    static Path file;
    static class_3222 player;
    /**
     * World of the joined player; every spawn goes here, and tests read and clear its sounds list.
     */
    static class_3218 world;

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        // Set ahead of ExampleHost.start so the property already names the temp dir when the host
        // starts.
        System.setProperty("fabric.configDir", dir.toString());
        ExampleHost.start();
        file = dir.resolve("MythicMountsConfig.json");
        player = ExampleHost.join();
        world = (class_3218) player.method_37908();
    }

    // Edits one mobConfig value in the config file and loads it again.
    static void config(String mount, String key, Number value) throws Exception {
        // The whole file is parsed each call, so the file must already exist or readString throws.
        JsonObject json = new Gson().fromJson(Files.readString(file), JsonObject.class);
        // mount must be a key already under mobConfig: Gson's getAsJsonObject gives null for a
        // missing member, and the chained call then throws NullPointerException; addProperty
        // replaces any earlier value for key.
        json.getAsJsonObject("mobConfig").getAsJsonObject(mount).addProperty(key, value);
        Files.writeString(file, json.toString());
        // Called only after the write, so the reload reads the edited values.
        Settings.init();
    }

    /**
     * Every mount is created from its entityMap type at (0.5, 5, 0.5), added with method_8649 and
     * only then passed to method_5943 with all-null arguments; the variant and stat checks run
     * after that call.
     */
    static <T extends MountEntity> T spawn(EntityKey key) {
        // The cast is unchecked: T comes from the caller's assignment, so a key whose entity is
        // another class fails with ClassCastException at the call site.
        T m = (T) Entities.entityMap.get(key).type.method_5883(world);
        m.method_5814(0.5, 5, 0.5);
        world.method_8649(m);
        m.method_5943(world, null, null, null, null);
        return m;
    }

    /**
     * The returned stack is the one placed in the field_5808 hand, so callers read how many items
     * the count uses consumed, e.g. one "cod" use leaves method_7947 at 0.
     */
    static class_1799 use(MountEntity m, String item, int count) {
        // item has no namespace, e.g. "beef", so new class_2960 resolves it under the default one.
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(item)), count);
        player.method_6122(class_1268.field_5808, stack);
        for (int i = 0; i < count; i++) {
            m.method_5688(player, class_1268.field_5808);
        }
        return stack;
    }

    /**
     * Takes the first controller in the manager for the entity's method_5628 id, feeds it a fresh
     * all-zero AnimationState so it picks its animation, and returns that animation's stage names;
     * the Archelon test expects an empty list before anything is chosen.
     */
    static List<String> animation(MountEntity m) {
        AnimationController<MountEntity> c = m.getAnimatableInstanceCache().<MountEntity>getManagerForId(m.method_5628())
                .getAnimationControllers().values().iterator().next();
        c.handleAnimationState(new AnimationState<>(m, 0, 0, 0, false));
        return c.getCurrentRawAnimation().getAnimationStages().stream().map(RawAnimation.Stage::animationName).toList();
    }

    @Test
    void spawnTakesVariantAndConfiguredStatsAndSavesThem() throws Exception {
        // Health 44 and speed 0.3 for Colelytra and health 10 for Acencia; the loop asserts
        // against these.
        config("COLELYTRA", "health", 44);
        config("COLELYTRA", "speed", 0.3);
        config("ACENCIA", "health", 10);
        Set<String> variants = new HashSet<>();
        Set<Float> healths = new HashSet<>();
        double highJump = 0;
        ColelytraEntity c = null;
        // Variants, Acencia health and jump are random, so 100 spawns of each are sampled; each
        // Colelytra must have jump in [0.4, 1.0] and method_6032 of 44, each Acencia method_6063
        // in [10, 20] and jump in [0.6, 1.5].
        for (int i = 0; i < 100; i++) {
            c = spawn(EntityKey.COLELYTRA);
            variants.add(c.getTextureVariant());
            double jump = c.method_26825(class_5134.field_23728);
            assertTrue(jump >= 0.4 && jump <= 1.0 && c.method_6032() == 44);
            assertEquals(0.3, c.method_26825(class_5134.field_23719));
            AcenciaEntity a = spawn(EntityKey.ACENCIA);
            healths.add(a.method_6063());
            jump = a.method_26825(class_5134.field_23728);
            assertTrue(a.method_6063() >= 10 && a.method_6063() <= 20 && jump >= 0.6 && jump <= 1.5);
            highJump = Math.max(highJump, jump);
        }
        // The sample must show at least two variants, all from c.textures, at least two Acencia
        // healths and some jump above 1.0.
        assertTrue(variants.size() > 1 && c.textures.containsAll(variants));
        assertTrue(healths.size() > 1 && highJump > 1.0);

        // The chest flag is set before writing NBT so the read-back entity proves it survives
        // along with variant, special number and the configured 44.
        c.setHasChest(true);
        class_2487 nbt = c.method_5647(new class_2487());
        var read = (ColelytraEntity) c.method_5864().method_5883(world);
        read.method_5651(nbt);
        assertEquals(c.getTextureVariant(), read.getTextureVariant());
        assertEquals(c.getSpecialNum(), read.getSpecialNum());
        assertTrue(read.hasChest());
        assertEquals(44, read.method_6063());
    }

    @Test
    void tamingItemsTameAtTheConfiguredChance() throws Exception {
        // With chance 100, beef is left in the stack (count stays 1) and does not tame; cod is
        // consumed, tames and records the player's method_5667 as owner.
        config("ARCHELON", "tamingChance", 100);
        ArchelonEntity a = spawn(EntityKey.ARCHELON);
        assertEquals(1, use(a, "beef", 1).method_7947());
        assertFalse(a.method_6727());
        assertEquals(0, use(a, "cod", 1).method_7947());
        assertTrue(a.method_6727());
        assertEquals(player.method_5667(), a.method_6139());

        config("ARCHELON", "tamingChance", 0);
        ArchelonEntity b = spawn(EntityKey.ARCHELON);
        // At chance 0 all 30 salmon are consumed (30 uses, 30 to 0) and the mount stays untamed.
        assertEquals(0, use(b, "salmon", 30).method_7947());
        assertFalse(b.method_6727());
    }

    @Test
    void chestEquipsATameMountOnce() throws Exception {
        config("DIREWOLF", "inventorySize", 6);
        WolfEntity w = spawn(EntityKey.DIREWOLF);
        // On the untamed wolf a chest use does not give it a chest.
        use(w, "chest", 1);
        assertFalse(w.hasChest());
        w.method_6752(player);
        // Cleared after taming so only sounds from the chest use below are counted.
        world.sounds.clear();
        // A stack of two chests loses exactly one, the sound plays once, and the wolf has the 6
        // configured columns.
        assertEquals(1, use(w, "chest", 2).method_7947());
        assertTrue(w.hasChest());
        assertEquals(1, world.sounds.stream().filter(s -> s.sound() == Sounds.CHEST_EQUIPS).count());
        assertEquals(6, w.getInventoryColumns());
    }

    @Test
    void partnersInLoveBreedAChildOfTheirType() {
        AcenciaEntity a = spawn(EntityKey.ACENCIA);
        AcenciaEntity b;
        // Repeats until b's variant differs from a's, so the child check can only pass on a
        // variant that came from one of the two parents.
        do {
            b = spawn(EntityKey.ACENCIA);
        } while (b.getTextureVariant().equals(a.getTextureVariant()));
        // Beef does not put a into love; rabbit and chicken do for a and b.
        use(a, "beef", 1);
        assertFalse(a.method_6479());
        use(a, "rabbit", 1);
        use(b, "chicken", 1);
        assertTrue(a.method_6479() && b.method_6479());
        // The child's id is taken as one past that of a throwaway entity created just before, so
        // the lookup expects method_5628 ids handed out in sequence and method_24650 to create
        // exactly one entity.
        int id = a.method_5864().method_5883(world).method_5628() + 1;
        a.method_24650(world, b);
        var child = (AcenciaEntity) world.method_8469(id);
        assertTrue(child.method_6109());
        assertTrue(Set.of(a.getTextureVariant(), b.getTextureVariant()).contains(child.getTextureVariant()));
    }

    @Test
    void eachMountPlaysItsOwnSounds() throws Exception {
        // Indexed by EntityKey ordinal, so this order must match the enum's declaration order, and
        // a seventh key would throw ArrayIndexOutOfBoundsException.
        String[] names = {"acencia", "archelon", "courierbird", "direwolf", "colelytra", "netherbat"};
        for (EntityKey key : EntityKey.values()) {
            MountEntity m = spawn(key);
            String p = "mythicmounts:" + names[key.ordinal()] + "_";
            world.sounds.clear();
            // Ambient first; after method_19540(true) the same call gives the angry sound; damage
            // 1 gives hurt and 1000 gives death, in exactly that order.
            m.method_5966();
            m.method_19540(true);
            m.method_5966();
            m.method_5643(new class_1282(""), 1);
            m.method_5643(new class_1282(""), 1000);
            assertEquals(List.of(p + "ambient", p + "angry", p + "hurt", p + "death"),
                    world.sounds.stream().map(s -> s.sound().toString()).toList());
            // Only Colelytra plays at volume 1.0; the others play at 0.8.
            assertEquals(key == EntityKey.COLELYTRA ? 1.0F : 0.8F, world.sounds.get(0).volume());
            // getDeclaredMethod finds only methods declared on the concrete class, so each mount
            // class must declare its own method_6747.
            Method angry = m.getClass().getDeclaredMethod("method_6747");
            angry.setAccessible(true);
            assertEquals(p + "angry", ((class_3414) angry.invoke(m)).toString());
        }
    }

    /**
     * Starts field_6017 at 1, runs method_5623 with -10 and returns what is left.
     */
    static float fall(AcenciaEntity a) {
        a.field_6017 = 1;
        a.method_5623(-10, false, null, null);
        return a.field_6017;
    }

    @Test
    void acenciaFallsSoftlyAndIgnoresSnow() throws Exception {
        AcenciaEntity a = spawn(EntityKey.ACENCIA);
        // x 100.5 keeps the placed blocks away from the (0.5, 5, 0.5) spawn point and Archelon's
        // 200.5 column in the shared world.
        a.method_5814(100.5, 5, 0.5);
        class_2338 floor = a.method_24515().method_10074();
        // With no block placed, field_6017 ends at 4.5; each of the three blocks under the mount
        // brings it to 0.
        assertEquals(4.5F, fall(a), 1e-5);
        for (class_2248 snow : new class_2248[] {class_2246.field_10477, class_2246.field_10491, class_2246.field_27879}) {
            world.method_8501(floor, snow.method_9564());
            assertEquals(0, fall(a));
        }
        // The floor is cleared and field_27879 placed at the mount's own position; after one
        // method_5773 tick, field_27857 is set, field_6017 drops to 0 and the private field_17046,
        // read by reflection on class_1297 where it is declared, equals class_243.field_1353.
        world.method_8501(floor, class_2246.field_10124.method_9564());
        world.method_8501(a.method_24515(), class_2246.field_27879.method_9564());
        a.method_5773();
        assertTrue(a.field_27857);
        assertEquals(0, fall(a));
        Field slow = class_1297.class.getDeclaredField("field_17046");
        slow.setAccessible(true);
        assertEquals(class_243.field_1353, slow.get(a));
        assertFalse(a.method_32316());
    }

    @Test
    void archelonSwimsAndIsSlowOnLandOthersIdle() {
        ArchelonEntity a = spawn(EntityKey.ARCHELON);
        a.method_5814(200.5, 5, 0.5);
        float landSpeed = a.method_6029();
        // This block is at y 6 while the mount was put at y 5; the animation list stays empty, so
        // it alone does not start swimming.
        world.method_8501(new class_2338(200, 6, 0), class_2246.field_10382.method_9564());
        assertEquals(List.of(), animation(a));
        // Sleeping selects an idle animation here and again in the block below, where it wins over
        // swimming.
        a.setIsSleeping(true);
        assertTrue(animation(a).get(0).startsWith("animation.mount.idle"));
        // With field_10382 at the mount's own position and the mount awake, the only stage is swim
        // and method_6029 is exactly twice the earlier value.
        world.method_8501(a.method_24515(), class_2246.field_10382.method_9564());
        a.setIsSleeping(false);
        assertEquals(List.of("animation.mount.swim"), animation(a));
        assertEquals(landSpeed * 2, a.method_6029());
        a.setIsSleeping(true);
        assertTrue(animation(a).get(0).startsWith("animation.mount.idle"));
        assertTrue(animation(spawn(EntityKey.DIREWOLF)).get(0).startsWith("animation.mount.idle"));
    }

    @Test
    void knockbackResistanceAndEyeHeightPerClass() {
        // By ordinal, in the order of the sound test's names: only Archelon 1, Courier Bird 0.5
        // and Colelytra 0.8 are nonzero.
        double[] resistance = {0, 1, 0.5, 0, 0.8, 0};
        for (EntityKey key : EntityKey.values()) {
            assertEquals(resistance[key.ordinal()], spawn(key).method_26825(class_5134.field_23718), 1e-6);
        }
        assertEquals(3.2F, spawn(EntityKey.COURIER_BIRD).method_5751(), 1e-5);
    }
}
