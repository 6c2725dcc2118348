/*
 * Runs the mod's common startup when the loader calls onInitialize. It initializes GeckoLib, loads
 * settings, and registers entities and sounds. It then registers the server packet receivers,
 * whose reply handlers read the settings loaded before them.
 */
package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.fabricmc.api.ModInitializer;

import software.bernie.geckolib.GeckoLib;

public class MythicMounts implements ModInitializer {

    public static final String ModID = "mythicmounts";

	@Override
	public void onInitialize() {

        GeckoLib.initialize();
        Settings.init();
        Entities.doServerInit();
		Sounds.init();
        MythicMountsServerPackets.registerPackets();
    }
}
