package com.allavel.client.platform;

import net.minecraft.class_310;
import net.minecraft.class_412;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_638;
import net.minecraft.class_639;
import net.minecraft.class_642;

/** Leaving and joining worlds. */
final class WorldSwitch {
    private WorldSwitch() {}

    /** Disconnects from the current world. */
    static void leave(class_310 mc) {
        class_433.method_72130(mc, class_638.field_61021);
    }

    /** Connects to the given server through the stock connect flow. */
    static void connect(class_310 mc, class_437 parent, String address, String name) {
        // The same address string feeds both the parsed target and the new class_642 entry, which
        // also takes name.
        class_412.method_36877(parent, mc,
                class_639.method_2950(address),
                new class_642(name, address,
                        class_642.class_8678.field_45611),
                false, null);
    }
}
