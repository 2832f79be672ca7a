/*
 * Draws the mod's HUD parts each frame, after checking that the HUD is shown and a player exists.
 * Each part runs only while its module is on.
 */
package com.allavel.client.hud;

import com.allavel.client.AllavelClient;
import com.allavel.client.platform.Canvas;
import com.allavel.client.platform.EffectView;
import com.allavel.client.platform.Platform;

/** The mod's HUD, drawn before the chat. */
public final class HudRenderer {
    private HudRenderer() {}

    public static void renderAll(Canvas c) {
        Platform p = AllavelClient.platform();
        if (p.hudHidden() || !p.game().hasPlayer()) return;
        if (AllavelClient.modules().effectsHud.on()) renderEffects(c, p);
    }

    /** One row per effect: icon, name with level, time left (m:ss). */
    private static void renderEffects(Canvas c, Platform p) {
        int y = 4;
        for (EffectView e : p.game().effects()) {
            c.effectIcon(e, 4, y, 18);
            // The game's own level names: I, II, ... in English.
            c.text(e.name + " " + p.translate("enchantment.level." + (e.amplifier + 1)), 26, y, 0xFFFFFFFF, true);
            c.text(e.infinite ? "**:**" : time(e.duration), 26, y + 9, 0xFFAAAAAA, true);
            // Rows are 20 pixels apart from y 4: the name at y and the time nine pixels lower.
            y += 20;
        }
    }

    private static String time(int ticks) {
        // For example, 1250 ticks is 62 whole seconds, shown as 1:02. Partial seconds are dropped.
        int seconds = ticks / 20;
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }
}
