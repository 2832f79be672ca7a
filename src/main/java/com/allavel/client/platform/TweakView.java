package com.allavel.client.platform;

/** Inventory tweaks on a slot screen. */
public interface TweakView {
    /** Quick-moves every stack like the hovered one from its inventory; how many slots moved. */
    int moveSame();
}
