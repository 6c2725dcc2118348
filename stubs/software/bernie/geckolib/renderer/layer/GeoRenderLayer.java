// Stand-in for GeckoLib 4's GeoRenderLayer: drawn after the model by its renderer.
package software.bernie.geckolib.renderer.layer;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

public abstract class GeoRenderLayer<T extends GeoAnimatable> {
    protected final GeoRenderer<T> renderer;

    public GeoRenderLayer(GeoRenderer<T> renderer) { this.renderer = renderer; }

    public GeoRenderer<T> getRenderer() { return renderer; }

    /**
     * Abstract here; GeckoLib's render is an empty method a layer may override.
     */
    public abstract void render(class_4587 poseStack, T animatable, BakedGeoModel bakedModel, class_1921 renderType,
                                class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay);
}
