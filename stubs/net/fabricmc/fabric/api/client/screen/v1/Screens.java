// Fabric API stand-in: Screens.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.List;

import net.minecraft.*;

public final class Screens {
    /**
     * Unlike Fabric's list, adding here does not register a widget for drawing or input.
     */
    public static List<class_339> getButtons(class_437 screen) { return screen.buttons; }
}
