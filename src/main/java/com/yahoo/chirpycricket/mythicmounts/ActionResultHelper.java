/*
 * Gives four class_1269 constants short readable names, so other code can refer to them without
 * the field_ identifiers.
 */
package com.yahoo.chirpycricket.mythicmounts;

import net.minecraft.class_1269;

public class ActionResultHelper {
    public static final class_1269 consume = class_1269.field_21466;
    public static final class_1269 pass = class_1269.field_5811;
    public static final class_1269 success = class_1269.field_5812;
    public static final class_1269 fail = class_1269.field_5814;
}
