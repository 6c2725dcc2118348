// Stand-in for Minecraft's HorseScreen (class_491): its vanilla background is not drawn here.
package net.minecraft;

public class class_491 extends class_465<class_1724> {
    private final class_1496 field_2941;

    public class_491(class_1724 handler, class_1661 inventory, class_1496 entity) {
        super(handler, inventory, entity.method_5476());
        this.field_2941 = entity;
    }

    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
    }
}
