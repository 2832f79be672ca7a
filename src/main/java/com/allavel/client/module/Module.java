/*
 * A name plus a mutable on/off switch. The constructor sets the default and toggle flips it.
 */
package com.allavel.client.module;

/** A named feature the user turns on or off. */
public class Module {
    public final String name;
    private boolean on;

    public Module(String name, boolean on) {
        this.name = name;
        this.on = on;
    }

    public boolean on() { return on; }

    public void toggle() { on = !on; }
}
