/*
 * Covers how the Colelytra breeds and looks. Dyes eaten while in love, and their blend, feed the
 * child's texture choice, and a dye plant counts as breeding food in a client world. It also
 * checks the blend table and how SpecialNum gives the base, mid and top overlays and passes to
 * children. The shared world, the player and the spawn and use helpers come from MountsTest, whose
 * start must run first.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import static com.yahoo.chirpycricket.mythicmounts.entity.mounts.MountsTest.spawn;
import static com.yahoo.chirpycricket.mythicmounts.entity.mounts.MountsTest.use;
import static com.yahoo.chirpycricket.mythicmounts.entity.mounts.MountsTest.world;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities.EntityKey;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ColelytraTest {

    static final String TEX = "textures/model/entity/overlays/colelytra_mount_";

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        MountsTest.start(dir);
    }

    static ColelytraEntity tame() {
        ColelytraEntity c = spawn(EntityKey.COLELYTRA);
        c.method_6752(MountsTest.player);
        return c;
    }

    /**
     * Draws getRandomTexture 300 times for the pair and keeps the distinct results, so any texture
     * that can occur is very likely present; the check is probabilistic.
     */
    static Set<String> childTextures(ColelytraEntity a, ColelytraEntity b) {
        Set<String> textures = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            textures.add(a.getRandomTexture(a, b));
        }
        return textures;
    }

    /**
     * Sets SpecialNum through a method_5647 and method_5651 round trip and returns the same
     * entity, so the call changes c in place.
     */
    static ColelytraEntity withSpecialNum(ColelytraEntity c, int specialNum) {
        class_2487 nbt = c.method_5647(new class_2487());
        nbt.method_10569("SpecialNum", specialNum);
        c.method_5651(nbt);
        return c;
    }

    /**
     * Finds the class_1767 whose method_7792 equals name; get throws if none matches.
     */
    static class_1767 dye(String name) {
        return Arrays.stream(class_1767.values()).filter(d -> d.method_7792().equals(name)).findFirst().get();
    }

    @Test
    void dyesEatenInLoveAndTheirBlendReachTheChild() {
        ColelytraEntity a = tame();
        ColelytraEntity b = tame();
        // Beef alone leaves method_6479 false.
        use(a, "beef", 1);
        assertFalse(a.method_6479());
        // Cornflower and poppy put their mounts in love, and the pool below then holds blue, red
        // and their blend, purple.
        use(a, "cornflower", 1);
        use(b, "poppy", 1);
        assertTrue(a.method_6479() && b.method_6479());
        // A tick while still in love keeps the dyes for the sampling that follows.
        a.method_5773();
        Set<String> textures = childTextures(a, b);
        assertTrue(textures.containsAll(List.of("colelytra_mount_blue.png", "colelytra_mount_red.png", "colelytra_mount_purple.png")));
        // A throwaway entity takes the next id, so the child bred next gets the id after it.
        int id = a.method_5864().method_5883(world).method_5628() + 1;
        a.method_24650(world, b);
        assertTrue(textures.contains(((ColelytraEntity) world.method_8469(id)).getTextureVariant()));
        // Out of love, a tick on the server forgets the dyes.
        a.method_5773();
        b.method_5773();
        // Every texture the pair can now pick is already in a.textures.
        assertTrue(a.textures.containsAll(childTextures(a, b)));
    }

    @Test
    void aDyePlantIsABreedingItemOnTheClientToo() {
        class_1937 client = new class_1937(true);
        // Made in a client world and never tamed, yet method_5688 with cactus in hand still
        // returns field_21466.
        ColelytraEntity c = (ColelytraEntity) Entities.entityMap.get(EntityKey.COLELYTRA).type.method_5883(client);
        class_1657 clientPlayer = new class_1657(client, "Player");
        clientPlayer.method_6122(class_1268.field_5808, new class_1799(class_7923.field_41178.method_10223(new class_2960("cactus"))));
        assertEquals(class_1269.field_21466, c.method_5688(clientPlayer, class_1268.field_5808));
    }

    @Test
    void blendMixesPairsInEitherOrder() {
        ColelytraEntity c = spawn(EntityKey.COLELYTRA);
        for (String mix : ("blue white light_blue,gray white light_gray,green white lime,purple pink magenta,red yellow orange,"
                + "red white pink,blue green cyan,cyan yellow lime,blue yellow green,black white gray,red blue purple").split(",")) {
            String[] d = mix.split(" ");
            // Each pair is checked in both argument orders, so the blend table must be symmetric.
            assertEquals(dye(d[2]), c.blend(dye(d[0]), dye(d[1])));
            assertEquals(dye(d[2]), c.blend(dye(d[1]), dye(d[0])));
        }
        // The same dye twice, or no second dye, gives null: no blend.
        assertNull(c.blend(dye("red"), dye("red")));
        assertNull(c.blend(dye("red"), null));
    }

    @Test
    void specialNumberDigitsGiveTheOverlays() {
        // Overlays come back as base, mid, top, so index 2 is the top layer.
        ColelytraEntity c = withSpecialNum(spawn(EntityKey.COLELYTRA), 512012);
        assertArrayEquals(new String[] {TEX + "22spot_red.png", TEX + "22spot_black.png", TEX + "splotch_cream.png"}, c.getOverlays());
        withSpecialNum(c, 807290);
        // An empty string marks an absent layer, here the base.
        assertArrayEquals(new String[] {"", TEX + "stripe_red.png", TEX + "netty_black.png"}, c.getOverlays());
        // A spawned one's top layer is never blank.
        for (int i = 0; i < 200; i++) {
            assertFalse(spawn(EntityKey.COLELYTRA).getOverlays()[2].isEmpty());
        }
        // A child's digits come from both parents: each parent's base pattern about 40 times in 100.
        ColelytraEntity a = withSpecialNum(c, 0);
        ColelytraEntity b = withSpecialNum(spawn(EntityKey.COLELYTRA), 828282);
        int[] basePatterns = new int[10];
        // The throwaway entity takes this id, so the 200 children take the next 200 ids in turn.
        int id = c.method_5864().method_5883(world).method_5628();
        for (int i = 1; i <= 200; i++) {
            a.method_24650(world, b);
            ColelytraEntity child = (ColelytraEntity) world.method_8469(id + i);
            child.getOverlays();
            basePatterns[child.getBasePattern(child.getSpecialNum())]++;
        }
        // Out of 200 children, each parent's base pattern must show up more than 40 times, more
        // than one in five.
        assertTrue(basePatterns[0] > 40 && basePatterns[8] > 40);
    }
}
