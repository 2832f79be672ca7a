package com.allavel.client.platform;

import com.allavel.client.Hooks;
import com.allavel.client.core.fairplay.FairPlay;
import com.allavel.client.hud.HudRenderer;
import com.allavel.client.ui.AllavelBadge;

import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_339;
import net.minecraft.class_3675;
import net.minecraft.class_408;
import net.minecraft.class_437;
import net.minecraft.class_8710;

/**
 * The Fabric backend of the net.minecraft bridge – HUD, tooltip, screen, key binding
 * and channel registration through the Fabric API.
 */
public final class FabricPlatform extends PlatformImpl {
    /**
     * Every call registers another set of listeners, so this belongs in one-time setup.
     */
    @Override
    public void registerRenderHooks() {
        // drawn before chat, so chat stays on top of the mod HUD
        HudElementRegistry.attachElementBefore(VanillaHudElements.CHAT,
                class_2960.method_60655("enzonicclient", "hud"),
                (g, delta) -> HudRenderer.renderAll(new CanvasImpl(g)));
        // the vanilla crosshair and effect icons render only when the hooks don't take over
        HudElementRegistry.replaceElement(VanillaHudElements.CROSSHAIR, vanilla -> (g, delta) -> {
            if (!Hooks.crosshair(new CanvasImpl(g))) vanilla.render(g, delta);
        });
        HudElementRegistry.replaceElement(VanillaHudElements.STATUS_EFFECTS, vanilla -> (g, delta) -> {
            if (!Hooks.hideVanillaEffects()) vanilla.render(g, delta);
        });
        // mod tooltip lines
        ItemTooltipCallback.EVENT.register((stack, context, flag, lines) -> appendTooltips(stack, lines));
        // attach per screen: chat hooks, and the badge where it applies
        ScreenEvents.AFTER_INIT.register((client, screen, width, height) -> {
            // Chat hooks are attached before the badge check, so a chat screen gets them even when
            // the badge does not apply.
            if (screen instanceof class_408) registerChatScreen(screen);
            if (!AllavelBadge.appliesTo(screen)) return;
            ScreenEvents.afterRender(screen).register(
                    (s, g, mx, my, delta) -> AllavelBadge.render(s, new CanvasImpl(g), mx, my));
            // A false result from allowMouseClick cancels the click, so a click the badge handles
            // never reaches the screen.
            ScreenMouseEvents.allowMouseClick(screen).register((s, x, y, button) -> !AllavelBadge.click(s, x, y, button));
        });
        registerFairPlay();
    }

    @Override
    protected class_304 createMenuKey() {
        // Right Shift (GLFW key 344) by default, user-rebindable in Controls
        return KeyBindingHelper.registerKeyBinding(new class_304(
                "key.enzonicclient.menu", class_3675.class_307.field_1668,
                344, "key.categories.enzonicclient"));
    }

    @Override
    protected List<class_339> screenWidgets(class_437 screen) {
        return Screens.getButtons(screen);
    }

    /** Routes the open chat screen's render, click and key events through the hooks;
     *  a handled click or key press is not passed on to the screen. */
    private static void registerChatScreen(class_437 screen) {
        // Called from AFTER_INIT, so this runs on every init of a chat screen, a resize included,
        // and not only when it first opens.
        Hooks.chatScreenOpened();
        ScreenEvents.afterRender(screen).register(
                (s, g, mx, my, delta) -> Hooks.chatScreenRender(new CanvasImpl(g), mx, my));
        ScreenMouseEvents.allowMouseClick(screen).register(
                (s, x, y, button) -> !Hooks.chatScreenClick(x, y, button));
        // The key and scancode become a key name for the hook; 0x0002 is the GLFW Control modifier
        // bit.
        ScreenKeyboardEvents.allowKeyPress(screen).register(
                (s, key, scancode, modifiers) -> !Hooks.chatScreenKey(
                        class_3675.method_15985(key, scancode).method_1441(), (modifiers & 0x0002) != 0));
    }

    private static void registerFairPlay() {
        // One payload type per channel name; each name must parse as an identifier.
        for (String channel : FairPlay.CHANNELS)
            FairPlayNet.register(new class_8710.class_9154<>(class_2960.method_12829(channel)));
    }
}
