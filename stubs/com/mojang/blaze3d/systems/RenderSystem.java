// Stand-in for Blaze3D's RenderSystem: draws nothing, keeps the shader texture set last.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
    private static final class_2960[] shaderTextures = new class_2960[12];

    /**
     * Discards the supplier, unlike Blaze3D's RenderSystem, which stores it as the current shader.
     */
    public static void setShader(Supplier<class_5944> shader) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void setShaderTexture(int texture, class_2960 id) { shaderTextures[texture] = id; }

    public static class_2960 shaderTexture(int texture) { return shaderTextures[texture]; }
}
