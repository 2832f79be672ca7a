/*
 * Adds a mutable colour next to the switch. HitTintTexture paints with it while the module is on.
 */
package com.allavel.client.module.impl;

import com.allavel.client.module.Module;

/** Tints hurt entities with its own colour instead of the game's red. */
public final class HitColorModule extends Module {
    public int color = 0xB20080FF;

    public HitColorModule() { super("Hit Color", false); }
}
