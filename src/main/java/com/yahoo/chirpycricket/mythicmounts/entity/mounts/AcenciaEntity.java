/*
 * Defines a climbing mount that registers under the ACENCIA key and fills the inherited texture
 * list with five variants. It also sets the armor path and the offsets the base class reads. The
 * overridden hooks return this mount's sounds and idle animations. method_6001 raises its
 * attribute base values from Settings plus random draws. The fall handler scales down, or cancels,
 * the height passed to super depending on the block underneath.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.ClimbingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import java.util.Objects;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import software.bernie.geckolib.core.animation.RawAnimation;

public class AcenciaEntity extends ClimbingMountEntity {

    public AcenciaEntity(class_1299<? extends MountEntity> type, class_1937 worldIn) {
        super(type, worldIn, Entities.EntityKey.ACENCIA);
        armorTextureBaseStr = "textures/model/entity/armor/acencia_armor";
        // Five distinct textures with one entry each; method_32324 runs only after the list and
        // armor path are in place.
        this.textures.add("acencia_mount1.png");
        this.textures.add("acencia_mount2.png");
        this.textures.add("acencia_mount3.png");
        this.textures.add("acencia_mount4.png");
        this.textures.add("acencia_mount5.png");
        this.method_32324();
        canWalkOnPowderedSnow = true;
        miniYOffset = 0.65F;
    }

    @Override
    public String getDefaultTexture() {
        return "acencia_mount1.png";
    }

    @Override
    protected class_3414 method_5994() {
        // Returns the angry event whenever method_6510 is true and the ambient one otherwise;
        // method_6747 below returns the angry event unconditionally.
        if (this.method_6510()) {
            return Sounds.ACENCIA_ANGRY_EVENT;
        } else {
            return Sounds.ACENCIA_AMBIENT_EVENT;
        }
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Sounds.ACENCIA_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Sounds.ACENCIA_DEATH_EVENT;
    }

    @Override
    protected class_3414 method_6747() {
        return Sounds.ACENCIA_ANGRY_EVENT;
    }

    @Override
    public RawAnimation getIdleAnimation() {
        // The idle and sleeping idle hooks both draw from the same six-name list through
        // getRandomAnimation, so a sleeping Acencia plays the same clips as an awake one.
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public RawAnimation getSleepingIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    final String[] idleAnimations = {"animation.mount.idle", "animation.mount.idle2", "animation.mount.idle3",
            "animation.mount.idle4", "animation.mount.idle5", "animation.mount.idle6"};

    @Override
    protected void method_6001(class_5819 random) {
        super.method_6001(random);
        // Health base is the per-key Settings health plus two separate method_43048(6) draws from
        // field_5974, so two Acencias can get different totals; requireNonNull throws if the
        // attribute is absent instead of skipping it.
        Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(Settings.settings.get(
            this.mountKey).health+this.field_5974.method_43048(6)+this.field_5974.method_43048(6));
        Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(calcSpeedStat(mountKey));
        // The third attribute takes method_6774 fed by the random's method_43058 and multiplies it
        // by 1.5, so a result of 0.6 becomes a base of 0.9.
        Objects.requireNonNull(this.method_5996(class_5134.field_23728)).method_6192(method_6774(
            random::method_43058)*1.5D);
    }

    @Override
    protected void method_5623(double heightDifference, boolean onGroundIn, class_2680 state, class_2338 pos){

        // method_5852 runs on every call, before the floor is inspected.
        this.method_5852();
        // The floor is the block directly below the entity's block position, read fresh on each
        // call.
        class_2680 floorState = this.method_5770().method_8320(this.method_24515().method_10074());
        // Height reaches super only when field_27857 is false and the floor is none of the three
        // listed blocks, and then only at 35%: a heightDifference of 10 is passed on as 3.5.
        // Otherwise field_6017 is zeroed and super is not called.
        if(!this.field_27857 && !floorState.method_27852(class_2246.field_10491) && !floorState.method_27852(class_2246.field_10477) && !floorState.method_27852(class_2246.field_27879)){
            super.method_5623(heightDifference*0.35F, onGroundIn, state, pos);
        } else {
            this.field_6017 = 0;
        }

    }

    @Override
    public void method_5844(class_2680 state, class_243 multiplier){
        // For the listed block the super handler is skipped entirely, so the multiplier is never
        // applied there.
        if(!state.method_27852(class_2246.field_27879)){
            super.method_5844(state,multiplier);
        }
    }

    public boolean method_32316(){
        return false;
    }
}
