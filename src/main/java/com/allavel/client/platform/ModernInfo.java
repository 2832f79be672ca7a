/*
 * Static helpers behind the platform for game details beyond Game. They play an alert sound at a
 * chosen pitch, read text from death and disconnect screens, switch servers, and feed every played
 * sound's id into Hooks. The sound listener is registered on the first listenSounds call only.
 */
package com.allavel.client.platform;

import com.allavel.client.Hooks;
import com.allavel.client.mixin.DeathScreenAccessor;
import com.allavel.client.mixin.DisconnectedScreenAccessor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1109;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_418;
import net.minecraft.class_419;
import net.minecraft.class_442;

/** Sounds, death and disconnect screens, and server switching. */
final class ModernInfo {
    private ModernInfo() {}

    private static boolean listening;

    static void playAlert(float pitch) {
        class_310.method_1551().method_1483().method_4873(class_1109.method_47978(class_3417.field_14622, pitch));
    }

    static String deathMessage(Object screen) {
        // A screen that is not a death screen, or a death screen without a message, yields null.
        class_2561 message = screen instanceof class_418 death ? ((DeathScreenAccessor) death).allavel$message() : null;
        return message == null ? null : message.getString();
    }

    static List<String> disconnectKeys(Object screen) {
        List<String> keys = new ArrayList<>();
        // A screen that is not a disconnect screen yields an empty list.
        if (screen instanceof class_419 s) collectKeys(((DisconnectedScreenAccessor) s).allavel$info().comp_2853(), keys);
        return keys;
    }

    /** The translation keys of a text, its text arguments and its siblings, in order. */
    private static void collectKeys(class_2561 text, List<String> keys) {
        if (text.method_10851() instanceof class_2588 t) {
            keys.add(t.method_11022());
            // Walks depth first: a text's own key, then keys inside its text arguments, then its
            // siblings. A key with one text argument and one sibling gives the key, the argument's
            // key, then the sibling's key.
            for (Object arg : t.method_11023()) if (arg instanceof class_2561 a) collectKeys(a, keys);
        }
        for (class_2561 sibling : text.method_10855()) collectKeys(sibling, keys);
    }

    static void connect(String address) {
        class_310 mc = class_310.method_1551();
        // Leaves the loaded world first, if any. It then connects with a new class_442 screen and
        // passes the address twice.
        if (mc.field_1687 != null) WorldSwitch.leave(mc);
        WorldSwitch.connect(mc, new class_442(), address, address);
    }

    /** Registers the sound listener once; every sound played then reaches {@link Hooks#soundPlayed}. */
    static boolean listenSounds() {
        if (!listening) {
            class_310.method_1551().method_1483().method_4878((sound, set, range) -> Hooks.soundPlayed(sound.method_4775().toString()));
            listening = true;
        }
        return true;
    }
}
