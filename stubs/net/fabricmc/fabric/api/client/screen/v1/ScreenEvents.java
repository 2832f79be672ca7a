// Fabric API stand-in: ScreenEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ScreenEvents {
    /**
     * Fabric API also has BEFORE_INIT and beforeRender events, which this stub lacks.
     */
    public static final Event<AfterInit> AFTER_INIT = Event.create(ls -> (c, s, w, h) -> ls.forEach(l -> l.afterInit(c, s, w, h)));
    private static final Map<class_437, Event<AfterRender>> AFTER_RENDER = new WeakHashMap<>();

    public static Event<AfterRender> afterRender(class_437 screen) {
        return AFTER_RENDER.computeIfAbsent(screen, k -> Event.create(ls -> (s, g, x, y, d) -> ls.forEach(l -> l.afterRender(s, g, x, y, d))));
    }

    public interface AfterInit { void afterInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight); }

    public interface AfterRender { void afterRender(class_437 screen, class_332 drawContext, int mouseX, int mouseY, float tickDelta); }
}
