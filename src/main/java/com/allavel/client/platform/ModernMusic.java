/*
 * Implements track, delays and playNow once over the game's music tracker. Subclasses only supply
 * the situation's music object, how to read its event and delay bounds, and how to start it.
 */
package com.allavel.client.platform;

import net.minecraft.class_1142;
import net.minecraft.class_310;

/** Music control over the game's music tracker; subclasses read the situation's music. */
public abstract class ModernMusic implements MusicControl {

    protected static class_310 mc() { return class_310.method_1551(); }

    protected static class_1142 manager() { return mc().method_1538(); }

    protected abstract Object situationMusic();
    protected abstract String event(Object music);
    protected abstract int minDelay(Object music);
    protected abstract int maxDelay(Object music);
    protected abstract void startSituationMusic();

    @Override
    public String track() {
        Object music = situationMusic();
        return music == null ? null : event(music);
    }

    @Override
    public int[] delays() {
        Object music = situationMusic();
        // track and delays both return null when the situation has no music.
        return music == null ? null : new int[] {minDelay(music), maxDelay(music)};
    }

    @Override
    public void playNow() {
        // The tracker call comes first, then the subclass starts the situation's music.
        manager().method_4859();
        startSituationMusic();
    }
}
