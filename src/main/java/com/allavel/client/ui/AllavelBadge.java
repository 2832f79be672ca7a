/*
 * Draws a boxed label near the top right and opens the control menu on a left click inside it;
 * render saves the drawn box in a static field and click tests against it, so nothing is clickable
 * before the first render.
 */
package com.allavel.client.ui;

import com.allavel.client.AllavelClient;
import com.allavel.client.platform.Canvas;
import com.allavel.client.platform.Platform;

/** The mod's badge in the top right corner of the title screen and the pause menu; a click opens the control menu. */
public final class AllavelBadge {
    private AllavelBadge() {}

    private static final String LABEL = "Allavel";
    /** As last drawn; clicks are tested against it. */
    private static int[] box;

    public static boolean appliesTo(Object screen) {
        Platform p = AllavelClient.platform();
        return p.isTitleScreen(screen) || p.isPauseMenu(screen);
    }

    public static void render(Object screen, Canvas c, int mouseX, int mouseY) {
        int x2 = c.width() - 4;
        // With a 427-wide canvas and a 42-pixel label, as in ClientTest, the box spans x 373 to
        // 423 and y 4 to 18.
        int[] b = {x2 - AllavelClient.platform().textWidth(LABEL) - 8, 4, x2, 18};
        box = b;
        c.fill(b[0], b[1], b[2], b[3], inside(b, mouseX, mouseY) ? 0xC0505050 : 0xC0202020);
        c.text(LABEL, b[0] + 4, b[1] + 3, 0xFFFFFFFF, true);
    }

    public static boolean click(Object screen, double x, double y, int button) {
        if (button != 0 || box == null || !inside(box, x, y)) return false;
        Platform p = AllavelClient.platform();
        p.setScreen(p.wrap(new ControlMenu()));
        return true;
    }

    private static boolean inside(int[] b, double x, double y) {
        return x >= b[0] && x < b[2] && y >= b[1] && y < b[3];
    }
}
