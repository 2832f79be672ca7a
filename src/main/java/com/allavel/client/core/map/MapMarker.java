/*
 * Immutable value passed to the map: a horizontal position, the marker's kind and the label data
 * to draw for it.
 */
package com.allavel.client.core.map;

/** An entity on the map: kind 0 player, 1 monster, 2 other; uuid only for players. */
public final class MapMarker {
    public final double x, z;
    public final int kind;
    public final String name, uuid;

    public MapMarker(double x, double z, int kind, String name, String uuid) {
        this.x = x;
        this.z = z;
        this.kind = kind;
        this.name = name;
        this.uuid = uuid;
    }
}
