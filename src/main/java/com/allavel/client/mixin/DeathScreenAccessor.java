/*
 * Mixin accessor that ModernInfo.deathMessage reads, and it treats a null message as none.
 */
package com.allavel.client.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_418;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** The death screen's message, which may be null. */
@Mixin(class_418.class)
public interface DeathScreenAccessor {
    @Accessor("field_2450")
    class_2561 allavel$message();
}
