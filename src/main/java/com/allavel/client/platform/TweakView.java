/*
 * ModernTweakView implements it; moveSame returns the number of clicks sent.
 */
package com.allavel.client.platform;

/** Inventory tweaks; moveSame quick-moves every stack like the hovered one in its inventory. */
public interface TweakView {
    int moveSame();
}
