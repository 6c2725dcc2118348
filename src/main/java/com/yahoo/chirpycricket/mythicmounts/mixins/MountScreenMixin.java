/*
 * Replaces the background drawing of the targeted container screen. A MountEntity with more than
 * five columns gets the mod's wider texture, and the chest grid is drawn to match the mount's
 * column count. Other entities keep the standard horse texture. The injected method draws the
 * panel, chest strip, equipment icons and entity preview itself, then cancels the original method.
 * The shadowed fields supply the entity and two floats that feed the preview.
 */
package com.yahoo.chirpycricket.mythicmounts.mixins;

import com.mojang.blaze3d.systems.RenderSystem;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import net.minecraft.class_1492;
import net.minecraft.class_1496;
import net.minecraft.class_1501;
import net.minecraft.class_1661;
import net.minecraft.class_1724;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.minecraft.class_491;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_491.class)
public abstract class MountScreenMixin extends class_465<class_1724> {
	private static final class_2960 TEXTURE = new class_2960("textures/gui/container/horse.png");
	private static final class_2960 TEXTURE2 = new class_2960("mythicmounts", "textures/gui/container/horse2.png");
	@Shadow private final class_1496 field_2941;
	@Shadow private float field_2939;
	@Shadow private float field_2938;

	public MountScreenMixin(class_1724 handler, class_1661 inventory, class_2561 title, class_1496 entity) {
		super(handler, inventory, title);
		this.field_2941 = entity;
		this.field_2792 = 248;
		this.field_2779 = 165;
	}

	@Inject(at = @At("INVOKE"), method = "drawBackground(Lnet/minecraft/client/util/math/MatrixStack;FII)V", cancellable = true)
	private void drawMountScreenGUI(class_4587 matrices, float delta, int mouseX, int mouseY, CallbackInfo ci) {
		RenderSystem.setShader(class_757::method_34542);
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

		// Centers the panel in the screen. If the panel size changes below, these values are
		// worked out again.
		int x = (this.field_22789 - this.field_2792) / 2;
		int y = (this.field_22790 - this.field_2779) / 2;

		if (this.field_2941 instanceof MountEntity mount) {
			// Mounts with more than five inventory columns use the wider texture
			if (mount.getInventoryColumns() > 5) {
				// The panel height becomes 166 and the panel is centered again. field_2776 gets
				// the same new left edge as x, so other code that reads it lines up with this
				// drawing.
				this.field_2792 = 248;
				this.field_2779 = 166;
				RenderSystem.setShaderTexture(0, TEXTURE2);
				x = (this.field_22789 - this.field_2792) / 2;
				y = (this.field_22790 - this.field_2779) / 2;
				this.field_2776 = (this.field_22789 - this.field_2792) / 2;
			} else {
				RenderSystem.setShaderTexture(0, TEXTURE);
			}
		} else {
			RenderSystem.setShaderTexture(0, TEXTURE);
		}


		method_25302(matrices, x, y, 0, 0, this.field_2792, this.field_2779);

		if (field_2941 instanceof class_1492) {
			class_1492 abstractDonkeyEntity = (class_1492) this.field_2941;
			if (abstractDonkeyEntity.method_6703()) {
				// The strip is taken from the texture just below the panel (v equals the panel
				// height). It is 18 pixels wide for each column and 54 tall for three rows.
				method_25302(matrices, x + 79, y + 17, 0, this.field_2779, abstractDonkeyEntity.method_6702() * 18, 54);
			}
		}

		if (field_2941 instanceof MountEntity mount) {
			if (mount.hasChest()) {
				// Same strip, but its width follows the mount's column count. For example, 5
				// columns draw a strip 90 pixels wide.
				method_25302(matrices, x + 79, y + 17, 0, this.field_2779, mount.getInventoryColumns() * 18, 54);
			}
		}

		if (this.field_2941.method_6765()) {
			// Icons come from the texture row 54 pixels below the panel. The u values 18, 36 and 0
			// select which 18-pixel icon is drawn.
			this.method_25302(matrices, x + 7, y + 35 - 18, 18, this.field_2779 + 54, 18, 18);
		}

		if (this.field_2941.method_6735()) {
			if (this.field_2941 instanceof class_1501) {
				this.method_25302(matrices, x + 7, y + 35, 36, this.field_2779 + 54, 18, 18);
			} else {
				this.method_25302(matrices, x + 7, y + 35, 0, this.field_2779 + 54, 18, 18);
			}
		}

		// Draws the entity preview at scale 14, anchored at (x + 51, y + 60). The two stored
		// floats offset where it looks.
		class_490.method_2486(x + 51, y + 60, 14, x + 51 - this.field_2939, y + 75 - 50 - this.field_2938, this.field_2941);
		// Cancelling stops the original background code, so the panel is not drawn a second time.
		ci.cancel();
	}
}
