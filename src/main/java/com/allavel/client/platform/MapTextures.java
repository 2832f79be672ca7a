/*
 * Creates, fills and frees square map tile textures, each known only by an opaque handle.
 */
package com.allavel.client.platform;

/** Square ARGB textures for map tiles; a handle is opaque to the caller. */
public interface MapTextures {
    Object create(int size);
    void upload(Object handle, int[] argb);
    void release(Object handle);
}
