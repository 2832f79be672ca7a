/*
 * ControlMenu implements it; its click returns false when no row is hit.
 */
package com.allavel.client.platform;

/** The top of a mod screen's UI. */
public interface UiRoot {
    void render(Canvas canvas, int mouseX, int mouseY);
    boolean click(double x, double y, int button);
}
