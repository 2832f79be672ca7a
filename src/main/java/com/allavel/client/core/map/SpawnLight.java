/*
 * Maps three light numbers to a spawn class.
 */
package com.allavel.client.core.map;

/** Whether mobs can spawn at a spot, by its light. */
public final class SpawnLight {
    private SpawnLight() {}

    /** 0 no spawning (block light over the limit), 1 spawns at night, 2 spawns any time (no sky light). */
    public static int classify(int block, int sky, int limit) {
        // For example, with limit 0: block 1 gives 0, block 0 with sky 0 gives 2, and block 0 with
        // sky 5 gives 1.
        if (block > limit) return 0;
        return sky == 0 ? 2 : 1;
    }
}
