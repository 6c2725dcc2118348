// Stand-in for Minecraft's MinecraftClient (class_310): runs tasks at once; holds the options and screen.
package net.minecraft;

import java.util.concurrent.Executor;

public class class_310 implements Executor {
    private static final class_310 INSTANCE = new class_310();
    public final class_315 field_1690 = new class_315();
    public class_437 field_1755;

    public static class_310 method_1551() { return INSTANCE; }

    @Override
    public void execute(Runnable task) { task.run(); }
}
