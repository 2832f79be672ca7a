/*
 * Immutable snapshot of a stack: the game's stack object plus its count, maximum damage and
 * current damage.
 */
package com.allavel.client.platform;

/** One item stack as the mod sees it; {@code stack} is the game's own. */
public final class ItemView {
    public final Object stack;
    public final int count, maxDamage, damage;

    public ItemView(Object stack, int count, int maxDamage, int damage) {
        this.stack = stack;
        this.count = count;
        this.maxDamage = maxDamage;
        this.damage = damage;
    }
}
