// Fabric API stand-in: Event, with EventFactory's array-backed events as create.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.Function;

/** The invoker runs the listeners in order. */
public abstract class Event<T> {
    protected T invoker;

    /**
     * No phase registration, unlike Fabric API's Event.
     */
    public abstract void register(T listener);

    public final T invoker() { return invoker; }

    public static <T> Event<T> create(Function<List<T>, T> invokerOf) {
        List<T> listeners = new ArrayList<>();
        Event<T> event = new Event<>() {
            @Override public void register(T listener) { listeners.add(listener); }
        };
        event.invoker = invokerOf.apply(listeners);
        return event;
    }
}
