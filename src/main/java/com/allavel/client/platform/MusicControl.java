package com.allavel.client.platform;

/** The game's background music. */
public interface MusicControl {
    /** The sound event id of the music for the current situation, or null. */
    String track();
    /** {min, max} ticks between tracks, or null. */
    int[] delays();
    /** Stops the current track and starts the situation's music now. */
    void playNow();
    /** Whether the game has its own music frequency option. */
    boolean vanillaFrequency();
    String frequency();
    void setFrequency(String frequency);
}
