package com.yahoo.chirpycricket.mythicmounts.screen;

import net.minecraft.class_1661;
import net.minecraft.class_1724;
import net.minecraft.class_2561;
import net.minecraft.class_491;

/**
 * The horse screen for a mount's inventory handler; MountScreenMixin draws its background.
 */
public class MountScreen extends class_491 {
    public MountScreen(class_1724 handler, class_1661 inventory, class_2561 title) {
        // The title argument goes unused; the superclass is handed handler.field_7837 in its
        // place.
        super(handler, inventory, handler.field_7837);
    }
}
