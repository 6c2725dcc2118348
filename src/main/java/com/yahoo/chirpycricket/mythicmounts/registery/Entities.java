/*
 * Registers the six mount entity types with their default attributes, the summoning staff, four
 * feather blocks with matching block items, and the screen handler type that mount inventories
 * open with. init builds entityMap, which holds each type and its GeckoLib file paths, scale,
 * shadow radius and glow by EntityKey. Attribute values come from Settings.settings, so the config
 * must be loaded before doServerInit runs.
 */
package com.yahoo.chirpycricket.mythicmounts.registery;

import com.yahoo.chirpycricket.mythicmounts.MythicMounts;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.AcenciaEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.ArchelonEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.BatEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.ColelytraEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.CourierBirdEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.WolfEntity;
import com.yahoo.chirpycricket.mythicmounts.items.FirebirdFeather;
import com.yahoo.chirpycricket.mythicmounts.items.SummoningStaff;

import java.util.EnumMap;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1496;
import net.minecraft.class_1724;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4048;
import net.minecraft.class_4970;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

/**
 * The mounts' entity types and model files, the staff and feather items, and the mount screen.
 */
public class Entities {

    /**
     * The mounts that have a class. The names match the mobConfig keys of the config file.
     */
    public enum EntityKey { ACENCIA, ARCHELON, COURIER_BIRD, DIREWOLF, COLELYTRA, NETHER_BAT }

    /**
     * One mount's registered entity type together with its model file paths and drawing values.
     */
    public static class EntityMapEntry {
        public final class_1299<? extends MountEntity> type;
        public final String geo;
        public final String ani;
        public final String tex;
        public final float scaleAdjustment;
        public final boolean hasExtraArmor;
        public final float shadowRadius;
        public final boolean shouldGlow;

        public EntityMapEntry(class_1299<? extends MountEntity> type, String geo, String ani, String tex,
                              float scaleAdjustment, boolean hasExtraArmor, float shadowRadius, boolean shouldGlow) {
            this.type = type;
            this.geo = geo;
            this.ani = ani;
            this.tex = tex;
            this.scaleAdjustment = scaleAdjustment;
            this.hasExtraArmor = hasExtraArmor;
            this.shadowRadius = shadowRadius;
            this.shouldGlow = shouldGlow;
        }
    }

    /**
     * Empty until init; an EnumMap iterates in EntityKey order.
     */
    public static final EnumMap<EntityKey, EntityMapEntry> entityMap = new EnumMap<>(EntityKey.class);

    /**
     * These stay null until doServerInit registers them.
     */
    public static class_1792 summoningStaff;
    public static class_2248 firebirdFeather;
    public static class_2248 firebirdFeather2;
    public static class_2248 firebirdFeather3;
    public static class_2248 firebirdFeather4;
    public static class_3917<class_1724> MOUNT_SCREEN_HANDLER;

    /**
     * Registers each mount's entity type as mythicmounts:key and records its model files.
     */
    public static void init() {
        // Arguments after the factory are the model name for the geo and animation files, texture
        // file, scale, shadow radius and glow; only NETHER_BAT glows.
        add(EntityKey.ACENCIA, AcenciaEntity::new, "acencia", "acencia_mount1.png", 1.0F, 1.0F, false);
        add(EntityKey.ARCHELON, ArchelonEntity::new, "archelon", "archelon_mount.png", 1.0F, 1.5F, false);
        add(EntityKey.COURIER_BIRD, CourierBirdEntity::new, "courierbird", "courierbird_mount.png", 0.75F, 0.7F, false);
        add(EntityKey.DIREWOLF, WolfEntity::new, "wolf", "direwolf_mount.png", 1.25F, 1.0F, false);
        add(EntityKey.COLELYTRA, ColelytraEntity::new, "colelytra", "colelytra_mount1.png", 1.0F, 1.0F, false);
        add(EntityKey.NETHER_BAT, BatEntity::new, "bat", "bat_mount.png", 1.55F, 1.0F, true);
    }

    private static <T extends MountEntity> void add(EntityKey key, class_1299.class_4049<T> factory, String model,
                                                    String texture, float scale, float shadowRadius, boolean glow) {
        // The id is the key name in lower case, so COURIER_BIRD becomes courier_bird, while the
        // files use the model name, as in geo/courierbirdmount.geo.json. Every type shares one
        // spawn group and the same 1.4 by 1.6 dimensions.
        class_1299<T> type = class_2378.method_10230(class_7923.field_41177, new class_2960(MythicMounts.ModID, key.name().toLowerCase()),
                FabricEntityTypeBuilder.create(class_1311.field_6294, factory).dimensions(class_4048.method_18385(1.4F, 1.6F)).build());
        // hasExtraArmor is passed as false for every mount.
        entityMap.put(key, new EntityMapEntry(type, "geo/" + model + "mount.geo.json", "animations/" + model + "mount.animation.json",
                "textures/model/entity/" + texture, scale, false, shadowRadius, glow));
    }

    public static void doServerInit() {
        // init runs only when the map is empty, so an earlier init call is not repeated and each
        // type is registered once.
        if (entityMap.isEmpty()) {
            init();
        }
        // Each call names the mount's own class because getKnockbackResistance is static and is
        // resolved at compile time; a subclass's own version is used only when called through that
        // class.
        registerAttributes(EntityKey.ACENCIA, AcenciaEntity.getKnockbackResistance());
        registerAttributes(EntityKey.ARCHELON, ArchelonEntity.getKnockbackResistance());
        registerAttributes(EntityKey.COURIER_BIRD, CourierBirdEntity.getKnockbackResistance());
        registerAttributes(EntityKey.DIREWOLF, WolfEntity.getKnockbackResistance());
        registerAttributes(EntityKey.COLELYTRA, ColelytraEntity.getKnockbackResistance());
        registerAttributes(EntityKey.NETHER_BAT, BatEntity.getKnockbackResistance());

        summoningStaff = class_2378.method_10230(class_7923.field_41178, new class_2960(MythicMounts.ModID, "summoning_staff"),
                new SummoningStaff(new class_1792.class_1793().method_7889(1)));
        // Each feather is a block plus an item under the same id, so these four calls add eight
        // registry entries.
        firebirdFeather = registerFeather("firebird_feather");
        firebirdFeather2 = registerFeather("firebird_feather2");
        firebirdFeather3 = registerFeather("firebird_feather3");
        firebirdFeather4 = registerFeather("firebird_feather4");
        // Its factory is createScreenHandler, which reads back the entity id that MountEntity
        // writes when it opens the screen.
        MOUNT_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, new class_2960(MythicMounts.ModID, "mount_screen"),
                new ExtendedScreenHandlerType<>(MountEntity::createScreenHandler));
    }

    private static void registerAttributes(EntityKey key, float knockbackResistance) {
        Settings.MountSettings s = Settings.settings.get(key);
        // Starts from method_26899's attribute set and sets health, speed, attack and knockback
        // resistance from the config, so a config health of 30 gives a default of 30.
        FabricDefaultAttributeRegistry.register(entityMap.get(key).type, class_1496.method_26899()
                .method_26868(class_5134.field_23716, s.health)
                .method_26868(class_5134.field_23719, s.speed)
                .method_26868(class_5134.field_23721, s.attack)
                .method_26868(class_5134.field_23718, knockbackResistance));
    }

    private static class_2248 registerFeather(String name) {
        class_2960 id = new class_2960(MythicMounts.ModID, name);
        class_2248 block = class_2378.method_10230(class_7923.field_41175, id,
                new FirebirdFeather(class_4970.class_2251.method_9630(class_2246.field_10491).method_9634()));
        // The block item is registered after the block so that it wraps the instance the registry
        // returned.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
