/*
 * Two sub-flags under the module switch, both on by default.
 */
package com.allavel.client.module.impl;

import com.allavel.client.module.Module;

/** Extra tooltip lines: enchantments' maximum levels and durability, each its own flag. */
public final class ItemTooltipsModule extends Module {
    public boolean enchantMax = true, durability = true;

    public ItemTooltipsModule() { super("Item Tooltips", true); }

    /**
     * A sub-flag counts only while the module itself is on.
     */
    public boolean enchantMax() { return on() && enchantMax; }

    public boolean durability() { return on() && durability; }
}
