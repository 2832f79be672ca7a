/*
 * Shows a dimmed backdrop and one row per module in the registry's order, and toggles the module
 * under a click of any button. render and click both go through row, so the highlighted row is the
 * one a click flips; flipping the hitColor module also refreshes the platform's hit tint.
 */
package com.allavel.client.ui;

import com.allavel.client.AllavelClient;
import com.allavel.client.module.Module;
import com.allavel.client.platform.Canvas;
import com.allavel.client.platform.UiRoot;

import java.util.List;

/** One row per module with its name and state; a click on a row flips that module. */
public final class ControlMenu implements UiRoot {
    private static final int X = 10, TOP = 30, ROW = 14, WIDTH = 160;

    @Override
    public void render(Canvas c, int mouseX, int mouseY) {
        c.fill(0, 0, c.width(), c.height(), 0xA0000000);
        c.text("Allavel Client", X, 10, 0xFFFFFFFF, true);
        List<Module> modules = AllavelClient.modules().all();
        for (int i = 0; i < modules.size(); i++) {
            Module m = modules.get(i);
            int y = TOP + i * ROW;
            c.fill(X, y, X + WIDTH, y + ROW - 2, row(mouseX, mouseY) == i ? 0x60FFFFFF : 0x30FFFFFF);
            c.text(m.name, X + 4, y + 2, 0xFFFFFFFF, false);
            c.text(m.on() ? "ON" : "OFF", X + WIDTH - 24, y + 2, m.on() ? 0xFF55FF55 : 0xFFFF5555, false);
        }
    }

    @Override
    public boolean click(double x, double y, int button) {
        int i = row(x, y);
        if (i < 0) return false;
        Module m = AllavelClient.modules().all().get(i);
        m.toggle();
        if (m == AllavelClient.modules().hitColor) AllavelClient.platform().refreshHitTint();
        return true;
    }

    private static int row(double x, double y) {
        // Rows start at y 30 and are 14 apart: y 47 gives floor(17 / 14) = 1, the second module.
        // An x outside 10 to 170, a y under 30, or an index past the last module gives -1.
        int i = (int) Math.floor((y - TOP) / ROW);
        return x < X || x >= X + WIDTH || y < TOP || i >= AllavelClient.modules().all().size() ? -1 : i;
    }
}
