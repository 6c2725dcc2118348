// Stand-in for GeckoLib 4's BakedGeoModel: the loaded geo model, known here by its file only.
package software.bernie.geckolib.cache.object;

import net.minecraft.class_2960;

public record BakedGeoModel(class_2960 resource) {
}
