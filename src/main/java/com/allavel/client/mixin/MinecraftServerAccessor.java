/*
 * Mixin accessor that ModernLocalWorld uses to read the singleplayer world's folder name.
 */
package com.allavel.client.mixin;

import net.minecraft.class_32;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** The server's world session, for the world folder. */
@Mixin(MinecraftServer.class)
public interface MinecraftServerAccessor {
    @Accessor("field_23784")
    class_32.class_5143 allavel$session();
}
