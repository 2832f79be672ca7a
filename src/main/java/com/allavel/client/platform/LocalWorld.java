/*
 * Singleplayer world access kept apart from Game.
 */
package com.allavel.client.platform;

/** The singleplayer world; its folder name, or null outside singleplayer. */
public interface LocalWorld {
    String folder();
}
