/*
 * Adapts a mod UI root to a game screen with an empty title. The platform's wrap uses it, as when
 * AllavelClient opens the control menu.
 */
package com.allavel.client.platform;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

/** A game screen that shows a mod UI root: its render and mouse clicks go to the root. */
final class BridgeScreen extends class_437 {
    private final UiRoot root;

    BridgeScreen(UiRoot root) {
        super(class_2561.method_43473());
        this.root = root;
    }

    @Override
    public void method_25394(class_332 g, int mouseX, int mouseY, float delta) {
        // Wraps this frame's graphics object in a new CanvasImpl every frame.
        root.render(new CanvasImpl(g), mouseX, mouseY);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // The root's result tells the game whether the click was handled.
        return root.click(mouseX, mouseY, button);
    }
}
