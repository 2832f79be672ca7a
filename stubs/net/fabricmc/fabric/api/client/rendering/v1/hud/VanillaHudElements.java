// Fabric API stand-in: VanillaHudElements.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.class_2960;

/**
 * Only three of Fabric API's vanilla element identifiers.
 */
public interface VanillaHudElements {
    class_2960 CROSSHAIR = class_2960.method_60655("minecraft", "crosshair");
    class_2960 STATUS_EFFECTS = class_2960.method_60655("minecraft", "status_effects");
    class_2960 CHAT = class_2960.method_60655("minecraft", "chat");
}
