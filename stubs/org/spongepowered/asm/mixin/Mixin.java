// Stand-in for Mixin's @Mixin. Nothing weaves here.
package org.spongepowered.asm.mixin;

public @interface Mixin {
    Class<?>[] value();
}
