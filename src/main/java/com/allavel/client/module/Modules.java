/*
 * Holds one instance of each module, created with its default state. Code reads the settings
 * through AllavelClient.modules().
 */
package com.allavel.client.module;

import com.allavel.client.module.impl.HitColorModule;
import com.allavel.client.module.impl.ItemTooltipsModule;

import java.util.List;

/** The mod's settings: one field per module. */
public final class Modules {
    public final ItemTooltipsModule itemTooltips = new ItemTooltipsModule();
    public final Module crosshair = new Module("Crosshair", false);
    public final Module effectsHud = new Module("Effects HUD", false);
    public final Module clearWater = new Module("Clear Water", false);
    public final Module clearLava = new Module("Clear Lava", false);
    public final HitColorModule hitColor = new HitColorModule();

    /**
     * A new list in a fixed order on every call. A module field must also be added here to be
     * included.
     */
    public List<Module> all() { return List.of(itemTooltips, crosshair, effectsHud, clearWater, clearLava, hitColor); }
}
