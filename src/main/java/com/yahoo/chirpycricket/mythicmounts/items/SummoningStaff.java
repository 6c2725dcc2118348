/*
 * Makes an item that links to one mount and later calls it back to the player. Using the item on a
 * MountEntity stores the mount's UUID under "Id" in the stack's tag and names the stack after the
 * mount. Using the item in the air on the server looks that UUID up and teleports the mount beside
 * the player. When the off hand holds either of two set items, that same use turns one of them
 * into a guide book instead.
 */
package com.yahoo.chirpycricket.mythicmounts.items;

import com.yahoo.chirpycricket.mythicmounts.ActionResultHelper;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

public class SummoningStaff extends class_1792 {
	
    public SummoningStaff(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {

    	class_1799 itemStack = playerEntity.method_5998(hand);
    	
        if (!world.method_8608()) {

        	class_3218 serverWorld = (class_3218) world;
        	// The entity is looked up before the off-hand check, so the lookup runs in both
        	// branches; getEntityIdFromItemStack yields null for an unlinked stack.
        	class_1297 entity = serverWorld.method_14190(getEntityIdFromItemStack(itemStack));
        	
        	if(playerEntity.method_6079().method_7909().equals(class_1802.field_8529) || playerEntity.method_6079().method_7909().equals(class_1802.field_8674)) {
        		class_1792 newBook = Settings.parseMinecraftItem("patchouli:guide_book");
                // parseMinecraftItem may return null, and then nothing is consumed and no sound
                // plays.
                if (newBook != null) {
                	class_1799 stack = newBook.method_7854();
                    if (stack.method_7969() == null) {
                        stack.method_7948();
                    }
                    stack.method_7969().method_10582("patchouli:book", "mythicmounts:mythical_mounts");
                    // Only one item is taken from the off-hand stack, after the book stack has
                    // been built and tagged, and the book goes to the player through method_7270.
                    playerEntity.method_6079().method_7934(1);
                    playerEntity.method_7270(stack);
                    serverWorld.method_8396(null, playerEntity.method_24515(), Sounds.BOOK_CREATED, class_3419.field_15248, 1.0f, 1.5f);
                }
        	}else {
	        	// A null result covers both an unlinked staff and a linked entity this server
	        	// world does not find; both get the fail sound and ten particles at the player.
	        	if(entity == null) {
		        	serverWorld.method_8396(null, playerEntity.method_24515(), Sounds.SUMMONING_FAIL, class_3419.field_15248, 1.0f, 1.0f);
					for (int i = 0; i < 10; i++) {
						serverWorld.method_14199(class_2398.field_11251, playerEntity.method_23322(1), playerEntity.method_23319(), playerEntity.method_23325(1), 1, playerEntity.method_6051().method_43059() * 0.02, playerEntity.method_6051().method_43059() * 0.02, playerEntity.method_6051().method_43059() * 0.02, 0.005);
					}
	        	}else{
	        		serverWorld.method_8396(null, playerEntity.method_24515(), Sounds.SUMMONING_TELEPORT, class_3419.field_15248, 1.0f, 1.0f);
	        		// A found entity that is not a MountEntity still gets the teleport sound but
	        		// is not moved.
	        		if(entity instanceof MountEntity mount) {
						// Place the mount one block beside the player, rotated by the player's yaw
						// (degrees, turned into the radians method_1024 takes)
						class_243 offset = new class_243(1.0D, 0.0D, 0.0D);
						class_243 v = playerEntity.method_19538();
						// With yaw 0 the angle is 0, the offset stays (1, 0, 0), and the mount
						// lands one block along +x from the player's position.
						v = v.method_1019(offset.method_1024((float) Math.toRadians(-playerEntity.method_36454())));
						mount.method_6082(v.field_1352, v.field_1351, v.field_1350, true);
						// Clears the sitting, sleeping and flying flags so none of these states
						// carries over after the teleport.
						mount.setIsSitting(false);
						mount.setIsSleeping(false);
						mount.setIsFlying(false);
						mount.method_5875(false);

						for (int i = 0; i < 20; i++) {
							serverWorld.method_14199(class_2398.field_11203, playerEntity.method_23322(1), playerEntity.method_23319(), playerEntity.method_23325(1), 1, playerEntity.method_6051().method_43059() * 0.02, playerEntity.method_6051().method_43059() * 0.02, playerEntity.method_6051().method_43059() * 0.02, 0.005);
						}
	        		}
	        	}
        	}

    	}

         // Success is returned in every branch, including on the client, where none of the steps
         // above run.
         return new class_1271<>(ActionResultHelper.success, itemStack);

    }
       

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
		if(entity instanceof MountEntity mount) {
			// When method_6727 is false, the stack is left untouched but success is still
			// returned.
			if(!mount.method_6727()) {
				return ActionResultHelper.success;
			}

	        if (stack.method_7969() == null) {
	            stack.method_7980(new class_2487());
	        }

			// This overwrites any earlier link, so a staff tracks only the last mount it was used
			// on.
			stack.method_7969().method_25927("Id", entity.method_5667());
			// A custom name is preferred; otherwise the entity's default name labels the stack.
			if(entity.method_16914()) {
				stack.method_7977(entity.method_5797());
			}else {
				stack.method_7977(entity.method_5477());
			}
			// The link is written on both sides; only the sound and particles are limited to the
			// server.
			if (!user.method_37908().method_8608()) {
	        	class_3218 serverWorld = (class_3218) user.method_37908();
	        	serverWorld.method_8396(null, user.method_24515(), Sounds.SUMMONING_LINK, class_3419.field_15248, 1.0f, 1.5f);
				for (int i = 0; i < 20; i++) {
					serverWorld.method_14199(class_2398.field_11211, mount.method_23322(1), mount.method_23319(), mount.method_23325(1), 1, mount.method_6051().method_43059() * 0.02, mount.method_6051().method_43059() * 0.02, mount.method_6051().method_43059() * 0.02, 0.005);
				}
			}
			return ActionResultHelper.success;
		}
		return ActionResultHelper.success;
    }
	
	public UUID getEntityIdFromItemStack(class_1799 stack)
	{		
        // Both checks are needed: a stack that has a tag but no "Id" key also counts as unlinked.
        if (stack.method_7969() == null || stack.method_7969().method_10580("Id") == null) {
            return null;
        }

		return stack.method_7969().method_25926("Id");
	}

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext){
    	// Appends a line, unlike the feather's tooltip, which replaces the first entry.
    	tooltip.add(class_2561.method_43471("item.mythicmounts.summoning_staff.tooltip"));
    }
}
