/*
 * Defines a flying mount whose look is a base texture plus three overlay layers encoded as decimal
 * digits of a special number. Offering a dye item, or any item a dye recipe uses, in the main hand
 * stores eatenDye on the server. method_5773 clears it while method_6479 is false, and
 * getRandomTexture(m1, m2) reads both mounts' eatenDye and blends pairs through blend to choose a
 * texture. getRandomSpecialNum builds a new six-digit code, and its two-argument form mixes two
 * codes. getOverlays decodes a code back into three overlay paths.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

import software.bernie.geckolib.core.animation.RawAnimation;

public class ColelytraEntity extends FlyingMountEntity {

    /**
     * Colour digits in the special number index this array, so 0 is black, 1 cream and 2 red;
     * reordering it changes every stored code's meaning.
     */
    final String[] color = new String[] {"black", "cream", "red"};
    /**
     * Repeats weight a pick over the array: 22spot fills 3 of 10 slots, 5spot and splotch 2 each.
     * Index 9, "none", makes getPattern produce no overlay path.
     */
    final String[] patterns = new String[] {"22spot", "22spot", "22spot",
            "5spot", "5spot", "splotch", "splotch", "stripe", "netty", "none"};
    /**
     * Null until a supported dye is offered in the main hand; getRandomTexture also reads it from
     * the other Colelytra passed in.
     */
    private class_1767 eatenDye;

    public ColelytraEntity(class_1299<? extends FlyingMountEntity> type, class_1937 worldIn) {
        super(type, worldIn, Entities.EntityKey.COLELYTRA);
        armorTextureBaseStr = "textures/model/entity/armor/colelytra_armor";
        // Red appears four times, black twice and yellow once, so an even pick over the list
        // favours red 4 in 7.
        this.textures.add("colelytra_mount_red.png");
        this.textures.add("colelytra_mount_red.png");
        this.textures.add("colelytra_mount_red.png");
        this.textures.add("colelytra_mount_red.png");
        //Rare colors 1 (Black)
        this.textures.add("colelytra_mount_black.png");
        this.textures.add("colelytra_mount_black.png");
        //Rare colors 2 (Yellow)
        this.textures.add("colelytra_mount_yellow.png");


        leashYOffset = 0.65F;
        leashZOffset = 0.4F;
        childHeadScale = 1.175F;
        miniYOffset = 0.55F;
    }

    @Override
    public void method_5773(){
        // Only when field_9236 is false and method_6479 is false is the stored dye dropped, and
        // this happens before the normal tick runs.
        if(!this.method_37908().field_9236 && !this.method_6479()){
            eatenDye = null;
        }
        super.method_5773();
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        //If in main hand
        if(!this.method_37908().field_9236 && (hand == class_1268.field_5808)){
            class_1799 itemStack = player.method_5998(hand);
            class_1792 item = itemStack.method_7909();

            class_1767 color = isDyeIngredient(item);

            // Unsupported colours and non-dye items leave any earlier eatenDye unchanged.
            if(color!=null && isDyeSupported(color)){
                eatenDye = color;
            }
        }
        return super.method_5992(player,hand);
    }

    @Override
    protected String getRandomTexture(MountEntity m1, MountEntity m2) {
        // Every candidate starts as a mount's current texture and is replaced only where a dye is
        // known.
        String dyeTex1 = m1.getTextureVariant();
        String dyeTex2 = m2.getTextureVariant();
        String dyeTex3 = m1.getTextureVariant();
        String dyeTex4 = m2.getTextureVariant();
        ColelytraEntity c1=null;
        ColelytraEntity c2=null;

        if(m1 instanceof ColelytraEntity){
            c1 = ((ColelytraEntity)m1);
        }
        if(m2 instanceof ColelytraEntity){
            c2 = ((ColelytraEntity)m2);
        }
        if(c1!=null&&c1.eatenDye!=null){
            // The name is built from the dye's method_7792 text, so this yields
            // colelytra_mount_<that text>.png.
            dyeTex1 = "colelytra_mount_"+c1.eatenDye.method_7792()+".png";
        }
        if(c2!=null&&c2.eatenDye!=null){
            dyeTex2 = "colelytra_mount_"+c2.eatenDye.method_7792()+".png";
        }

        // Only when the two eaten dyes form a pair listed in blend does the mixed colour fill both
        // the dyeTex3 and dyeTex4 slots.
        class_1767 blend = blend(c1.eatenDye,c2.eatenDye);
        if(blend!=null){
            dyeTex3 = "colelytra_mount_"+blend.method_7792()+".png";
            dyeTex4 = dyeTex3;
        }


        // Eleven slots with repeats. Each dyed texture takes two and the blend slots take four,
        // while the two current textures and one fresh random texture take one each. When a blend
        // exists, its texture holds 4 of the 11 slots.
        String[] options = new String[] {dyeTex1,
                dyeTex1, dyeTex2, dyeTex2, dyeTex3, dyeTex3, dyeTex4, dyeTex4,
                m1.getTextureVariant(), m2.getTextureVariant(),getRandomTexture()};
        return options[field_5974.method_43048(options.length)];
    }

    @Override
    public boolean method_6481(class_1799 is) {
        // Accepts any item that appears as an ingredient of a dye recipe, in addition to whatever
        // super accepts.
        return isDyeIngredient(is.method_7909())!= null ||
        super.method_6481(is);
    }

    @Override
    public String[] getOverlays(){
        // The same special number is decoded three times, producing the base, middle and top
        // overlay paths in that order.
        int specialNum = getSpecialNum();
        return new String[]{
                getBaseTex(specialNum),
                getMidTex(specialNum),
                getTopTex(specialNum)
        };
    }

    public String getBaseTex(int specialNum){
        return this.getPattern(getBasePattern(specialNum), getBaseColor(specialNum));

    }

    public String getMidTex(int specialNum){
        return this.getPattern(getMidPattern(specialNum), getMidColor(specialNum));

    }

    public String getTopTex(int specialNum){
        return this.getPattern(getTopPattern(specialNum), getTopColor(specialNum));

    }

    public String getPattern(int patternIndex, int colorIndex){
        // Index 9 is "none" in patterns, so no overlay path is built for it.
        if(patternIndex==9){
            return "";
        }
        // Example: pattern 3 and colour 2 give
        // textures/model/entity/overlays/colelytra_mount_5spot_red.png.
        return "textures/model/entity/overlays/colelytra_mount_"+patterns[patternIndex]+"_"+color[colorIndex]+".png";
    }

    public int getBaseColor(int specialNum){
        // Worked decode of 512031: base colour 1, base pattern 3, mid colour 0, mid pattern 2, top
        // colour 1, top pattern 5.
        return specialNum% 10;
    }
    public int getMidColor(int specialNum){
        return (specialNum / 100) % 10;
    }
    public int getTopColor(int specialNum){
        return (specialNum / 10000) % 10;
    }
    public int getBasePattern(int specialNum){
        return (specialNum / 10) % 10;
    }
    public int getMidPattern(int specialNum){
        return (specialNum / 1000) % 10;
    }
    public int getTopPattern(int specialNum){
        return (specialNum / 100000) % 10;
    }

    //Digits from lowest: base color, base pattern, mid color, mid pattern, top color, top pattern
    @Override
    protected int getRandomSpecialNum(){
        // Strips the colelytra_mount_ prefix and the .png suffix from the current texture, so
        // colelytra_mount_red.png gives red, which is index 2.
        String baseColorStr = getTextureVariant().substring("colelytra_mount_".length(),
                getTextureVariant().length()-(".png").length());
        int baseColorIndx = Arrays.asList(color).indexOf(baseColorStr);

        // Names missing from color, such as yellow, fall back to index 0.
        if(baseColorIndx<0){
            baseColorIndx=0;
        }

        // The pair holds one colour index drawn with Math.random rather than field_5974, plus the
        // texture's own colour. Each layer takes one of the two, so a code uses at most two
        // colours.
        int[] bicolor = new int[]{(int) (Math.random()*color.length),(baseColorIndx)};

        int baseColor = bicolor[field_5974.method_43048(2)];
        int midColor = bicolor[field_5974.method_43048(2)];
        int topColor = bicolor[field_5974.method_43048(2)];
        int basePattern = field_5974.method_43048(patterns.length);
        int midPattern = field_5974.method_43048(patterns.length);
        int topPattern = field_5974.method_43048(patterns.length);

        //Top layer is never blank
        if(topPattern==9){
            topPattern = field_5974.method_43048(patterns.length-1);
        }

        // When the top layer would repeat the texture's colour and share a pattern with a lower
        // layer, it switches to the other entry of the pair. If both entries are equal, the switch
        // leaves it unchanged.
        if(topColor==baseColorIndx && (topPattern==midPattern || topPattern==basePattern)){
            if(bicolor[0]==topColor){
                topColor = bicolor[1];
            } else {
                topColor = bicolor[0];
            }
        }

        //Randomize top color when all colors are the same
        if(baseColorIndx==baseColor&&baseColorIndx==midColor&&baseColorIndx==topColor){
            // With three colours the draw bound is 1. For a draw of 0, red (2) becomes (2 + 0 + 1)
            // % 3 = 0, which is black.
            topColor = (baseColorIndx +  field_5974.method_43048(color.length-2)+1)%color.length;
        }
        // Packs the digits in the order the get*Color and get*Pattern methods read them; each part
        // must stay below 10 or it spills into the next digit.
        return baseColor + 10 * basePattern + 100 * midColor + 1000 * midPattern + 10000 * topColor + 100000 * topPattern;
    }

    @Override
    protected int getRandomSpecialNum(int specialNum1, int specialNum2) {
        // Each colour digit comes independently from one of the two input codes, chosen by its own
        // method_43056 call.
        int baseColor = field_5974.method_43056()?getBaseColor(specialNum1):getBaseColor(specialNum2);
        int midColor = field_5974.method_43056()?getMidColor(specialNum1):getMidColor(specialNum2);
        int topColor = field_5974.method_43056()?getTopColor(specialNum1):getTopColor(specialNum2);

        // When method_43058 is below 0.25, all three colours are redrawn from the two-colour pair
        // scheme of getRandomSpecialNum(), discarding the inherited colour digits.
        if(field_5974.method_43058()<0.25){
            String baseColorStr = getTextureVariant().substring("colelytra_mount_".length(),
                    getTextureVariant().length()-(".png").length());
            int baseColorIndx = Arrays.asList(color).indexOf(baseColorStr);

            if(baseColorIndx<0){
                baseColorIndx=0;
            }

            int[] bicolor = new int[]{(int) (Math.random()*color.length),(baseColorIndx)};
            baseColor = bicolor[field_5974.method_43048(2)];
            midColor = bicolor[field_5974.method_43048(2)];
            topColor = bicolor[field_5974.method_43048(2)];
        }

        // Pattern digits are inherited independently in the same way as the colours.
        int basePattern = field_5974.method_43056()?getBasePattern(specialNum1):getBasePattern(specialNum2);
        int midPattern = field_5974.method_43056()?getMidPattern(specialNum1):getMidPattern(specialNum2);
        int topPattern = field_5974.method_43056()?getTopPattern(specialNum1):getTopPattern(specialNum2);

        // Each pattern digit has its own 0.25 threshold for a fresh draw over all ten pattern
        // entries.
        if(field_5974.method_43058()<0.25){
            basePattern = field_5974.method_43048(patterns.length);
        }
        if(field_5974.method_43058()<0.25){
            midPattern = field_5974.method_43048(patterns.length);
        }
        if(field_5974.method_43058()<0.25){
            topPattern = field_5974.method_43048(patterns.length);
        }

        return baseColor + 10 * basePattern + 100 * midColor + 1000 * midPattern + 10000 * topColor + 100000 * topPattern;
    }
    @Override
    public String getDefaultTexture() {
        return "colelytra_mount1.png";
    }

    @Override
    protected class_3414 method_5994() {
        if (this.method_6510()) {
            return Sounds.COLELYTRA_ANGRY_EVENT;
        } else {
            return Sounds.COLELYTRA_AMBIENT_EVENT;
        }
    }

    @Override
    protected void playFlapSound(){
        // Volume is 1.5 × 0.333 ≈ 0.5 of method_6107, which is itself 1.25 times super's, so about
        // 0.62 of super's value.
        this.method_5783(Sounds.WING_WHIR, this.method_6107() * 1.5F * 0.333F, 1.0F);
    }

    @Override
    protected float method_6107() {
        return 1.25F * super.method_6107();
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Sounds.COLELYTRA_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Sounds.COLELYTRA_DEATH_EVENT;
    }

    @Override
    protected class_3414 method_6747() {
        return Sounds.COLELYTRA_ANGRY_EVENT;
    }

    @Override
    public RawAnimation getIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public RawAnimation getSleepingIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public void updateFlyingSound() {
        //Flap sound every other call
        flapTimer++;
        // The modulo keeps flapTimer at 0 or 1 instead of letting it grow.
        flapTimer=flapTimer%2;
        if(flapTimer==0) {
            this.playFlapSound();
        }
    }

    /**
     * Seven names, shared by both idle hooks.
     */
    final String[] idleAnimations = {"animation.mount.idle", "animation.mount.idle2", "animation.mount.idle3",
            "animation.mount.idle4", "animation.mount.idle5", "animation.mount.idle6", "animation.mount.idle7"};

    public static float getKnockbackResistance(){
        return 0.8F;
    }

    public class_1767 isDyeIngredient(class_1792 item){
        // Scans every recipe on each call. It returns the colour of the first recipe that outputs
        // a dye item and lists this item among its ingredients, or null.
        Collection<class_1860<?>> recipes =
                this.method_37908().method_8433().method_8126();
        for(class_1860<?> recipe : recipes){
            // Recipes whose output item is not a class_1769 are skipped before their ingredients
            // are examined.
            if(!(recipe.method_8110(this.method_37908().method_30349()).method_7909() instanceof class_1769)){
                continue;
            }
            // Every stack of every ingredient is compared by item. If an item belongs to several
            // dye recipes, the order of the recipe collection decides which colour is returned.
            for(class_1856 ingredient : recipe.method_8117()){
                for(class_1799 is: ingredient.method_8105()){
                    if(is.method_7909().equals(item)){
                        return ((class_1769)
                                recipe.method_8110(this.method_37908().method_30349()).
                                        method_7909()).
                                method_7802();
                    }
                }
            }
        }
        return null;
    }

    public boolean isDyeSupported(class_1767 color){
        // Sixteen listed colours; a new array and list are built on every call.
        class_1767[] supportedColors = new class_1767[]{
                class_1767.field_7952, class_1767.field_7946, class_1767.field_7958, class_1767.field_7951,
                class_1767.field_7947, class_1767.field_7961, class_1767.field_7954,
                class_1767.field_7944, class_1767.field_7967, class_1767.field_7955,
                class_1767.field_7945, class_1767.field_7966, class_1767.field_7957,
                class_1767.field_7942, class_1767.field_7964, class_1767.field_7963
        };
        return Arrays.asList(supportedColors).contains(color);
    }

    public class_1767 blend(class_1767 c1, class_1767 c2){
        // Pairs are tested in order and the first match wins. A null dye never matches, because
        // equals against null is false, so null is returned.
        if(check(class_1767.field_7966, class_1767.field_7952, c1, c2)){
            return class_1767.field_7951;
        }
        if(check(class_1767.field_7944, class_1767.field_7952, c1, c2)){
            return class_1767.field_7967;
        }
        if(check(class_1767.field_7942, class_1767.field_7952, c1, c2)){
            return class_1767.field_7961;
        }
        if(check(class_1767.field_7945, class_1767.field_7954, c1, c2)){
            return class_1767.field_7958;
        }
        if(check(class_1767.field_7964, class_1767.field_7947, c1, c2)){
            return class_1767.field_7946;
        }
        if(check(class_1767.field_7964, class_1767.field_7952, c1, c2)){
            return class_1767.field_7954;
        }
        if(check(class_1767.field_7966, class_1767.field_7942, c1, c2)){
            return class_1767.field_7955;
        }
        if(check(class_1767.field_7955, class_1767.field_7947, c1, c2)){
            return class_1767.field_7961;
        }
        if(check(class_1767.field_7966, class_1767.field_7947, c1, c2)){
            return class_1767.field_7942;
        }
        if(check(class_1767.field_7963, class_1767.field_7952, c1, c2)){
            return class_1767.field_7944;
        }
        if(check(class_1767.field_7964, class_1767.field_7966, c1, c2)){
            return class_1767.field_7945;
        }
        return null;
    }

    private boolean check(class_1767 mix1, class_1767 mix2, class_1767 check1, class_1767 check2){
        // Order-insensitive match: (a, b) and (b, a) both count.
        return (mix1.equals(check1)&&mix2.equals(check2))||
                (mix1.equals(check2)&&mix2.equals(check1));
    }
}
