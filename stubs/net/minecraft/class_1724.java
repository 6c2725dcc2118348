// Stand-in for Minecraft's HorseScreenHandler (class_1724): saddle and armour slots, then the player's
// inventory. It keeps its horse.
package net.minecraft;

public class class_1724 extends class_1703 {
    public final class_1496 field_7837;

    public class_1724(int syncId, class_1661 playerInventory, class_1263 inventory, class_1496 entity) {
        super(null, syncId);
        this.field_7837 = entity;
        method_7621(new class_1735(inventory, 0, 8, 18));
        method_7621(new class_1735(inventory, 1, 8, 36));
        // Hotbar slots are added first here, unlike Minecraft, which adds them after the main
        // inventory rows.
        for (int i = 0; i < playerInventory.method_5439(); i++) {
            method_7621(new class_1735(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
        }
    }
}
