/*
 * Immutable food numbers for an item. FoodOverlay prints nutrition and saturation, and Game.canEat
 * takes the whole value.
 */
package com.allavel.client.platform;

/** What eating an item restores. */
public final class FoodValues {
    public final int nutrition;
    public final float saturation;
    public final boolean alwaysEdible;

    public FoodValues(int nutrition, float saturation, boolean alwaysEdible) {
        this.nutrition = nutrition;
        this.saturation = saturation;
        this.alwaysEdible = alwaysEdible;
    }
}
