// Stand-in for GeckoLib 4's GeckoLib entry class.
package software.bernie.geckolib;

public class GeckoLib {
    public static boolean hasInitialized;

    public static void initialize() { hasInitialized = true; }
}
