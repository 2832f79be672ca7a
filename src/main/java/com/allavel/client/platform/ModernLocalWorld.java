/*
 * Reads the integrated server's world folder name.
 */
package com.allavel.client.platform;

import com.allavel.client.mixin.MinecraftServerAccessor;

import net.minecraft.class_1132;
import net.minecraft.class_310;

/** The integrated server's world. */
final class ModernLocalWorld implements LocalWorld {
    @Override
    public String folder() {
        class_1132 server = class_310.method_1551().method_1576();
        // Null when no integrated server runs, as on a multiplayer server.
        return server == null ? null : ((MinecraftServerAccessor) server).allavel$session().method_27005();
    }
}
