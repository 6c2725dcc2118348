// Stand-in for GeckoLib 4's GeckoLib entry class: nothing to set up here.
package software.bernie.geckolib;

public class GeckoLib {
    public static void initialize() {
    }
}
