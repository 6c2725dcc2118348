// Stand-in for GeckoLib 4's GeoEntityRenderer, a renderer: rendering runs the entity's animation
// controllers and records the model, animation, textures (the model's, then its layers') and light
// it would draw with.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> implements GeoRenderer<T> {
    public record Drawn(class_2960 model, class_2960 animation, List<class_2960> textures, int packedLight) {
    }

    protected final GeoModel<T> model;
    protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
    public Drawn lastDrawn;

    public GeoEntityRenderer(class_5617.class_5618 renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() { return model; }

    public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
        renderLayers.add(renderLayer);
        return this;
    }

    public float getShadowRadius() { return field_4673; }

    @Override
    public class_2960 method_3931(T animatable) { return model.getTextureResource(animatable); }

    @Override
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.method_5628());
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
            controller.handleAnimationState(new AnimationState<>(entity, 0, 0, partialTick, false));
        }
        List<class_2960> textures = new ArrayList<>();
        textures.add(method_3931(entity));
        lastDrawn = new Drawn(model.getModelResource(entity), model.getAnimationResource(entity), textures, packedLight);
        BakedGeoModel baked = new BakedGeoModel(model.getModelResource(entity));
        for (GeoRenderLayer<T> layer : renderLayers) {
            layer.render(poseStack, entity, baked, class_1921.method_23578(method_3931(entity)), bufferSource, null, partialTick, packedLight, 0);
        }
    }

    @Override
    public void reRender(BakedGeoModel model, class_4587 poseStack, class_4597 bufferSource, T animatable, class_1921 renderType,
                         class_4588 buffer, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Records the layer's texture instead of drawing the model again as GeckoLib's does;
        // lastDrawn stays null until a render call sets it.
        lastDrawn.textures().add(renderType.texture());
    }
}
