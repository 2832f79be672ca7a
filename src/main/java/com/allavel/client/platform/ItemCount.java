/*
 * Immutable pair from Game.countItems: a sample item to draw and the carried total.
 */
package com.allavel.client.platform;

/** How many of a kind of item the player carries, shown as {@code item}. */
public final class ItemCount {
    public final ItemView item;
    public final int count;

    public ItemCount(ItemView item, int count) {
        this.item = item;
        this.count = count;
    }
}
