// Fabric API stand-in: KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    /** The binding answers its key once made; the real helper also lists it in Controls. */
    public static class_304 registerKeyBinding(class_304 keyBinding) { return keyBinding; }
}
