/*
 * Adds chest slots to the targeted screen handler after its constructor finishes, but only for a
 * MountEntity that has a chest. The slots form a grid three rows tall and as wide as the mount's
 * column count.
 */
package com.yahoo.chirpycricket.mythicmounts.mixins;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import net.minecraft.class_1263;
import net.minecraft.class_1496;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1724;
import net.minecraft.class_1735;
import net.minecraft.class_3917;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1724.class)
public abstract class MountScreenHandlerMixin extends class_1703 {
	protected MountScreenHandlerMixin(@Nullable class_3917<?> type, int syncId) {
		super(type, syncId);
	}

	/**
	 * TAIL runs this after the original constructor, so these slots come after any slots that
	 * constructor already added.
	 */
	@Inject(at = @At("TAIL"), method = "<init>(ILnet/minecraft/entity/player/PlayerInventory;" +
			"Lnet/minecraft/inventory/Inventory;Lnet/minecraft/entity/passive/HorseBaseEntity;)V")
	private void addMountInventory(int syncId, class_1661 playerInventory, class_1263 inventory, class_1496 entity, CallbackInfo ci) {
		if (entity instanceof MountEntity mount && mount.hasChest()) {

			for (int o = 0; o < 3; ++o) {
				for (int n = 0; n < mount.getInventoryColumns(); ++n) {
					// Slots start at inventory index 2 and go row by row, each cell 18 pixels from
					// (80, 18). With 5 columns, row 1 and column 2 map to index 2 + 2 + 5 = 9,
					// drawn at (116, 36).
					this.method_7621(
							new class_1735(
									inventory,
									2 + n + o * mount.getInventoryColumns(),
									80 + n * 18,
									18 + o * 18)
					);
				}
			}
		}
	}
}
