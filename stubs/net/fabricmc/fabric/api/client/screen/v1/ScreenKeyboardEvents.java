// Fabric API stand-in: ScreenKeyboardEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_437;

public final class ScreenKeyboardEvents {
    private static final Map<class_437, Event<AllowKeyPress>> ALLOW = new WeakHashMap<>();

    /**
     * Fabric API also has before and after key events, which are absent here.
     */
    public static Event<AllowKeyPress> allowKeyPress(class_437 screen) {
        return ALLOW.computeIfAbsent(screen, k -> Event.create(ls -> (s, key, c, m) -> ls.stream().allMatch(l -> l.allowKeyPress(s, key, c, m))));
    }

    public interface AllowKeyPress { boolean allowKeyPress(class_437 screen, int key, int scancode, int modifiers); }
}
