/*
 * Declares the music calls the mod makes; in WorldTest, playNow makes the expected track the
 * current music at once.
 */
package com.allavel.client.platform;

/** The game's music: the situation's track and delays (or null), and its frequency. */
public interface MusicControl {
    String track();
    int[] delays();
    void playNow();
    boolean vanillaFrequency();
    String frequency();
    void setFrequency(String frequency);
}
