/*
 * Defines a block that replaces its tooltip text, plays a sound when a living entity places it,
 * and has a thin centred column for its shape. It stores one direction in field_10927 at
 * placement, and method_9496 later reads that direction to push an occasional particle along it.
 */
package com.yahoo.chirpycricket.mythicmounts.items;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class FirebirdFeather extends  class_2318 {

	public FirebirdFeather(class_4970.class_2251 settings) {
		super(settings);
	}
	
	@Override
	public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
		// List.set replaces entry 0 rather than appending, so the first line the caller put in the
		// list is swapped for this translated text.
		tooltip.set(0, class_2561.method_43471("block.mythicmounts.firebird_feather.tooltip"));
	}
	
	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 livingEntity,
			class_1799 itemStack){
		// The entity may be null, so the sound plays only when one is present; super is called
		// either way.
		if(livingEntity != null) {
			livingEntity.method_5783(class_3417.field_14945, 1.0F, 1.0F);
		}
		super.method_9567(world, pos, state, livingEntity, itemStack);
		
	}
	
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
		// Does not call super, so only the property named here is added to the state definition.
		stateManager.method_11667(class_2741.field_12525);
	}
	
	@Override
	public class_2680 method_9605(class_1750 context) {
		// Starts from the default state and sets field_10927 from the placement context's
		// method_8042 value.
		return this.method_9564().method_11657(field_10927, context.method_8042());
	}
	
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Spans 0.375 to 0.625 on x and z, a column 0.25 wide centred in the block, over the full
		// height 0 to 1.
		return class_259.method_1081(0.375, 0.0, 0.375, 0.625, 1.0, 0.625);
	}
	
	@Override
	public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
		return state.method_26227().method_15769();
	}
	
	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}
	
	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
	     class_2350 direction = state.method_11654(field_10927);
	     // Each axis takes its own random draw r, giving a coordinate in (block + 0.45, block +
	     // 0.55]; r = 0.5 lands on the block centre, block + 0.5.
	     double x = pos.method_10263() + 0.55 - random.method_43057() * 0.1F;
	     double y = pos.method_10264() + 0.55 - random.method_43057() * 0.1F;
	     double z = pos.method_10260() + 0.55 - random.method_43057() * 0.1F;
	     // With two draws in [0, 1), offset falls in (-0.4, 0.4]; draws of 0.25 and 0.5 give 0.4 -
	     // 0.3 = 0.1.
	     double offset = 0.4F - (random.method_43057() + random.method_43057()) * 0.4F;
	     // The particle spawns only when method_43048(5) returns 0, and its velocity on each axis
	     // is a method_43059 draw scaled by 0.005, so it barely drifts.
	     if (random.method_43048(5) == 0) {
	         // The particle is pushed by offset along the direction stored in the state.
	         world.method_8406(class_2398.field_11207, x + direction.method_10148() * offset, y + direction.method_10164() * offset, z + direction.method_10165() * offset, random.method_43059() * 0.005, random.method_43059() * 0.005, random.method_43059() * 0.005);
	     }

	}

}
