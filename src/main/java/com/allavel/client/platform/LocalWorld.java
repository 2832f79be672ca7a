package com.allavel.client.platform;

/** The singleplayer world. */
public interface LocalWorld {
    /** Its folder name, or null outside singleplayer. */
    String folder();
}
