// Fabric API stand-in: HudElementRegistry, from the vanilla layers.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.*;
import java.util.function.Function;

import net.minecraft.*;

public interface HudElementRegistry {
    /**
     * Only these three layers exist, unlike the game's HUD, which has many more vanilla layers
     * such as the hotbar.
     */
    List<Map.Entry<class_2960, HudElement>> LAYERS = new ArrayList<>(List.of(
            Map.entry(VanillaHudElements.CROSSHAIR, (g, t) -> class_310.method_1551().field_1705.renderCrosshair(g)),
            Map.entry(VanillaHudElements.STATUS_EFFECTS, (g, t) -> class_310.method_1551().field_1705.renderStatusEffects(g)),
            Map.entry(VanillaHudElements.CHAT, (g, t) -> class_310.method_1551().field_1705.renderChat(g))));

    static void attachElementBefore(class_2960 beforeThis, class_2960 identifier, HudElement element) {
        LAYERS.add(indexOf(beforeThis), Map.entry(identifier, element));
    }

    /** The replacement keeps the element's place and identifier. */
    static void replaceElement(class_2960 identifier, Function<HudElement, HudElement> replacer) {
        int i = indexOf(identifier);
        LAYERS.set(i, Map.entry(identifier, replacer.apply(LAYERS.get(i).getValue())));
    }

    /** Host side: the game's HUD. */
    static void render(class_332 context, class_9779 tickCounter) {
        for (Map.Entry<class_2960, HudElement> layer : List.copyOf(LAYERS)) layer.getValue().render(context, tickCounter);
    }

    private static int indexOf(class_2960 id) {
        for (int i = 0; i < LAYERS.size(); i++) if (LAYERS.get(i).getKey().equals(id)) return i;
        throw new IllegalArgumentException("no HUD element " + id);
    }
}
