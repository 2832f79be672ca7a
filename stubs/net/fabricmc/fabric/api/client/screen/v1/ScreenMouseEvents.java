// Fabric API stand-in: ScreenMouseEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_437;

public final class ScreenMouseEvents {
    private static final Map<class_437, Event<AllowMouseClick>> ALLOW = new WeakHashMap<>();

    /**
     * Fabric API also has before, after and scroll events, which are absent here.
     */
    public static Event<AllowMouseClick> allowMouseClick(class_437 screen) {
        return ALLOW.computeIfAbsent(screen, k -> Event.create(ls -> (s, x, y, b) -> ls.stream().allMatch(l -> l.allowMouseClick(s, x, y, b))));
    }

    public interface AllowMouseClick { boolean allowMouseClick(class_437 screen, double mouseX, double mouseY, int button); }
}
