/*
 * Builds on the horse base to give each mount config-driven health, speed, chest size, food,
 * taming items and taming chance, all looked up in Settings.settings by mountKey. Settings must
 * therefore be loaded before a mount's attributes are set or it is interacted with. A spawned
 * mount picks a random texture variant and special number, a bred one takes them from its parents,
 * and both are kept in NBT with the chest flag. Interaction tries, in order: inventory, taming,
 * chest, breeding, the held item and riding.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import com.yahoo.chirpycricket.mythicmounts.ActionResultHelper;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1724;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_3917;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.PlayState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A tameable, rideable mount whose stats, food and taming come from its Settings entry. Each one
 * has a texture variant and a special number, chosen at spawn or from its parents.
 */
public abstract class MountEntity extends class_1496 implements GeoEntity {

    /**
     * Selects this mount's Settings entry; every stat lookup fails with a NullPointerException if
     * Settings.settings has no entry for it.
     */
    public Entities.EntityKey mountKey;
    public final List<String> textures = new ArrayList<>();
    public String armorTextureBaseStr = "";
    public float childScale = 0.5F;
    public float childHeadScale = 1.0F;
    public float miniYOffset = 0.0F;
    public float leashYOffset = 0.0F;
    public float leashZOffset = 0.0F;
    public boolean canWalkOnPowderedSnow = false;

    /**
     * Null until spawn, breeding or an NBT Variant sets it; getTextureVariant hides the null.
     */
    private String textureVariant;
    private int specialNum;
    private boolean hasChest;
    private boolean sitting;
    private boolean sleeping;
    private boolean flying;

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * currentAnimation, animatedState and animationPickedAt hold predicate's last pick, the state
     * code it was made for and the age in ticks when it was made.
     */
    private RawAnimation currentAnimation;
    private int animatedState;
    private int animationPickedAt;

    protected MountEntity(class_1299<? extends MountEntity> type, class_1937 world, Entities.EntityKey mountKey) {
        super(type, world);
        this.mountKey = mountKey;
    }

    public abstract String getDefaultTexture();

    public abstract RawAnimation getIdleAnimation();

    public abstract RawAnimation getSleepingIdleAnimation();

    /**
     * The chosen variant, or the default texture until one is chosen.
     */
    public String getTextureVariant() {
        return textureVariant != null ? textureVariant : getDefaultTexture();
    }

    public String getRandomTexture() {
        // method_43048 draws an index below the list size, so with three variants each has a one
        // in three chance; an empty list gives the default texture.
        return textures.isEmpty() ? getDefaultTexture() : textures.get(this.field_5974.method_43048(textures.size()));
    }

    protected String getRandomTexture(MountEntity m1, MountEntity m2) {
        // A fair coin between the two parents' variants; a parent with none passes on its default
        // texture.
        return this.field_5974.method_43056() ? m1.getTextureVariant() : m2.getTextureVariant();
    }

    public int getSpecialNum() {
        return specialNum;
    }

    protected int getRandomSpecialNum() {
        return 0;
    }

    protected int getRandomSpecialNum(int specialNum1, int specialNum2) {
        return 0;
    }

    /**
     * Texture paths drawn over the model, bottom to top.
     */
    public String[] getOverlays() {
        return new String[0];
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        // Variant and special number are chosen once per spawn here; after super, health is set to
        // the maximum so the mount starts full.
        textureVariant = getRandomTexture();
        specialNum = getRandomSpecialNum();
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        this.method_6033(this.method_6063());
        return data;
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 other) {
        // The child is a new entity of this mount's own type. When the mate is not a MountEntity
        // the block is skipped, so the child keeps a null variant, a special number of 0 and
        // whatever its constructor set.
        MountEntity child = (MountEntity) this.method_5864().method_5883(world);
        if (child != null && other instanceof MountEntity mate) {
            child.textureVariant = child.getRandomTexture(this, mate);
            child.specialNum = child.getRandomSpecialNum(this.specialNum, mate.specialNum);
            // Stats are applied before health is filled, so health is filled to the configured
            // maximum rather than to the one in place before method_6001.
            child.method_6001(child.field_5974);
            child.method_6033(child.method_6063());
        }
        return child;
    }

    @Override
    protected void method_6001(class_5819 random) {
        super.method_6001(random);
        // Health and speed come from the config entry, and field_23728 gets a random value from
        // method_6774; requireNonNull fails at once if the type lacks any of the three.
        Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(Settings.settings.get(mountKey).health);
        Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(calcSpeedStat(mountKey));
        Objects.requireNonNull(this.method_5996(class_5134.field_23728)).method_6192(method_6774(random::method_43058));
    }

    public static double calcSpeedStat(Entities.EntityKey key) {
        return Settings.settings.get(key).speed;
    }

    /**
     * Knockback resistance for the type's attributes; mounts that resist knockback hide this one.
     */
    public static float getKnockbackResistance() {
        return 0.0F;
    }

    public static List<String> getStats(Entities.EntityKey key) {
        // Four display lines from the config entry, such as "health: 30"; taming chance and the
        // item lists are left out.
        Settings.MountSettings s = Settings.settings.get(key);
        return List.of("health: " + s.health, "speed: " + s.speed, "attack: " + s.attack, "inventorySize: " + s.inventorySize);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        Settings.MountSettings s = Settings.settings.get(mountKey);
        // Checked first, so sneaking on a tamed adult always opens the inventory, even with a
        // taming, chest or breeding item in hand.
        if (this.method_6727() && player.method_5715() && !this.method_6109()) {
            this.method_6722(player);
            return ActionResultHelper.success;
        }
        // Only untamed mounts react to taming items, and the item is used even when the roll
        // fails; the client returns success without rolling.
        if (!this.method_6727() && s.tamingItems.contains(stack.method_7909())) {
            this.method_6475(player, hand, stack);
            // The roll happens on the server only: a draw from 0 to 99 below tamingChance tames.
            // With tamingChance 25, draws 0 to 24 succeed, a 25 in 100 chance; 0 never tames and
            // 100 always does.
            if (!this.method_37908().field_9236 && this.field_5974.method_43048(100) < s.tamingChance) {
                this.method_6752(player);
            }
            return ActionResultHelper.success;
        }
        // A tamed mount without a chest takes the item class_1802.field_8106 and becomes chested,
        // which enlarges method_6750's slot count.
        if (this.method_6727() && !this.hasChest() && stack.method_31574(class_1802.field_8106)) {
            this.setHasChest(true);
            this.method_5783(Sounds.CHEST_EQUIPS, 1.0F, 1.0F);
            this.method_6475(player, hand, stack);
            return ActionResultHelper.success;
        }
        if (this.method_6481(stack)) {
            return super.method_5992(player, hand);
        }
        if (!stack.method_7960()) {
            // Any other non-empty stack gets its own entity interaction first; only an accepted
            // result ends the chain here.
            class_1269 result = stack.method_7920(player, this, hand);
            if (result.method_23665()) {
                return result;
            }
        }
        if (this.method_6727() && !this.method_6109()) {
            this.method_6726(player);
            return ActionResultHelper.success;
        }
        return super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return Settings.settings.get(mountKey).breedingItems.contains(stack.method_7909());
    }

    public boolean hasChest() {
        return hasChest;
    }

    public void setHasChest(boolean hasChest) {
        this.hasChest = hasChest;
        this.method_6721();
    }

    public int getInventoryColumns() {
        return Settings.settings.get(mountKey).inventorySize;
    }

    @Override
    protected int method_6750() {
        // Two base slots, plus three per configured column with a chest: inventorySize 5 gives 2 +
        // 15 = 17 slots.
        return hasChest ? 2 + 3 * getInventoryColumns() : 2;
    }

    /**
     * Opens the mount's inventory through MOUNT_SCREEN_HANDLER; the client finds the mount by its id.
     */
    @Override
    public void method_6722(class_1657 player) {
        // Only the server opens the screen, and only for a tamed mount; on the client this call
        // does nothing.
        if (!this.method_37908().field_9236 && this.method_6727()) {
            player.method_17355(new ExtendedScreenHandlerFactory() {
                @Override
                public void writeScreenOpeningData(class_3222 p, class_2540 buf) {
                    // Exactly one int, the entity id, is written here and read back by
                    // createScreenHandler, so both sides must keep that layout.
                    buf.writeInt(MountEntity.this.method_5628());
                }

                @Override
                public class_2561 method_5476() {
                    return MountEntity.this.method_5476();
                }

                @Override
                public class_1703 method_17357(int syncId, class_1661 inventory, class_1657 p) {
                    return newScreenHandler(syncId, inventory);
                }
            });
        }
    }

    public static class_1724 createScreenHandler(int syncId, class_1661 inventory, class_2540 buf) {
        // Runs on the client: reads the id sent on open and looks the mount up in the player's
        // world, so that entity must be a loaded MountEntity there.
        return ((MountEntity) inventory.field_7546.method_37908().method_8469(buf.readInt())).newScreenHandler(syncId, inventory);
    }

    private class_1724 newScreenHandler(int syncId, class_1661 inventory) {
        // The handler shows field_6962 for this mount and reports MOUNT_SCREEN_HANDLER as its type
        // in place of the base handler's.
        return new class_1724(syncId, inventory, this.field_6962, this) {
            @Override
            public class_3917<?> method_17358() {
                return Entities.MOUNT_SCREEN_HANDLER;
            }
        };
    }

    public void setIsSitting(boolean sitting) {
        this.sitting = sitting;
    }

    public boolean isSitting() {
        return sitting;
    }

    public void setIsSleeping(boolean sleeping) {
        this.sleeping = sleeping;
    }

    public boolean isSleeping() {
        return sleeping;
    }

    public void setIsFlying(boolean flying) {
        this.flying = flying;
    }

    public boolean isFlying() {
        return flying;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The default texture is written when no variant was chosen, so after a reload that
        // texture is kept as a real variant.
        nbt.method_10582("Variant", getTextureVariant());
        nbt.method_10569("SpecialNum", specialNum);
        nbt.method_10556("ChestedMount", hasChest);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing Variant leaves textureVariant unchanged, a missing SpecialNum reads as 0, and
        // a missing ChestedMount as false; setHasChest makes method_6721 run for the loaded state.
        if (nbt.method_10545("Variant")) {
            textureVariant = nbt.method_10558("Variant");
        }
        specialNum = nbt.method_10550("SpecialNum");
        setHasChest(nbt.method_10577("ChestedMount"));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 5, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * The animation for the current state: the sleeping idle while sleeping, else an idle.
     */
    protected RawAnimation getStateAnimation() {
        return isSleeping() ? getSleepingIdleAnimation() : getIdleAnimation();
    }

    // A random idle is picked again only when the state (sleeping, in water) changes or after 200
    // ticks, not every frame.
    private PlayState predicate(AnimationState<MountEntity> state) {
        // State code is 1 for sleeping plus 2 when method_5799 holds, giving 0 to 3; sleeping in
        // water is 3.
        int animationState = (isSleeping() ? 1 : 0) + (this.method_5799() ? 2 : 0);
        // A pick made at age 100 is kept until age 300 unless the state code changes, so a random
        // idle varies at most that often.
        if (currentAnimation == null || animatedState != animationState || this.field_6012 - animationPickedAt >= 200) {
            currentAnimation = getStateAnimation();
            animatedState = animationState;
            animationPickedAt = this.field_6012;
        }
        return state.setAndContinue(currentAnimation);
    }

    public RawAnimation getRandomAnimation(String[] names) {
        return RawAnimation.begin().thenLoop(names[this.field_5974.method_43048(names.length)]);
    }

    public RawAnimation getNoneAnimation() {
        return RawAnimation.begin();
    }
}
