/*
 * Immutable snapshot of an effect that HudRenderer lists and passes back to Canvas.effectIcon.
 */
package com.allavel.client.platform;

/** One active status effect; {@code handle} is the game's own, duration in ticks. */
public final class EffectView {
    public final Object handle;
    public final String name;
    /**
     * amplifier counts from zero; HudRenderer shows it as level amplifier plus one.
     */
    public final int amplifier, duration;
    public final boolean infinite;

    public EffectView(Object handle, String name, int amplifier, int duration, boolean infinite) {
        this.handle = handle;
        this.name = name;
        this.amplifier = amplifier;
        this.duration = duration;
        this.infinite = infinite;
    }
}
