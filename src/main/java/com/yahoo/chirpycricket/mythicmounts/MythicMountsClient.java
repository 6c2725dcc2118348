/*
 * Sets up the client side when the loader calls onInitializeClient. It loads settings and makes
 * sure the entity table is filled. It then registers the mount screen, the feather block render
 * layers and one renderer per entity. Finally it registers the packet receivers and, on every
 * server join, asks the server for its mount data through SyncedData.init.
 */
package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.client.renderer.entity.MountRenderer;
import com.yahoo.chirpycricket.mythicmounts.client.renderer.model.AnimatedLivingEntityModel;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.screen.MountScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_5617;

import software.bernie.geckolib.GeckoLib;

@Environment(EnvType.CLIENT)
public class MythicMountsClient implements ClientModInitializer {


	@Override
	public void onInitializeClient() {

        GeckoLib.initialize();
        Settings.init();
        // Entities.init runs only while entityMap is still empty, so a table already filled
        // elsewhere is not built twice. The renderer loop below needs it filled, because an empty
        // map registers no renderers.
        if (Entities.entityMap.isEmpty()){
            Entities.init();
        }
        ScreenRegistry.register(Entities.MOUNT_SCREEN_HANDLER, MountScreen::new);
        BlockRenderLayerMap.INSTANCE.putBlock(Entities.firebirdFeather, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Entities.firebirdFeather2, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Entities.firebirdFeather3, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Entities.firebirdFeather4, class_1921.method_23581());

        for (Entities.EntityMapEntry entry : Entities.entityMap.values()){
            // The factory captures the current entry, so each entity type gets a MountRenderer
            // built from its own model files, scale adjustment, armor flag, shadow radius and glow
            // flag.
            class_5617 renderer = renderManager -> new MountRenderer(renderManager, new AnimatedLivingEntityModel<>(entry.geo, entry.ani, entry.tex, entry.scaleAdjustment, entry.hasExtraArmor), entry.shadowRadius, entry.shouldGlow);
            EntityRendererRegistry.register(entry.type, renderer);
        }
        MythicMountsClientPackets.registerPackets();
        // The synced mount info is requested each time the client joins a server.
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> SyncedData.init());
	}
}
