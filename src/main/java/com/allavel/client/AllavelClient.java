/*
 * Starts the mod when the client starts. It builds the Fabric platform, registers the menu key and
 * render hooks, and checks that key at the end of every tick to open the control menu. The module
 * settings exist from class load, while the platform is published last.
 */
package com.allavel.client;

import com.allavel.client.module.Modules;
import com.allavel.client.platform.FabricPlatform;
import com.allavel.client.platform.Platform;
import com.allavel.client.ui.ControlMenu;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The mod's client entrypoint: joins the Fabric platform to the game and opens the control menu on its key. */
public final class AllavelClient implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("enzonicclient");

    private static final Modules MODULES = new Modules();
    private static FabricPlatform platform;

    @Override
    public void onInitializeClient() {
        FabricPlatform p = new FabricPlatform();
        p.registerMenuKey();
        p.registerRenderHooks();
        // Each consumed key press opens a new ControlMenu, which the platform wraps into a game
        // screen.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (p.consumeMenuKey()) p.setScreen(p.wrap(new ControlMenu()));
        });
        // Set only after the key and hooks are registered. Until then isReady is false and
        // platform() returns null, so FairPlay and the other callers of platform() must not run
        // before this.
        platform = p;
        LOGGER.info("Allavel Client started");
    }

    public static boolean isReady() { return platform != null; }

    public static Modules modules() { return MODULES; }

    public static Platform platform() { return platform; }
}
