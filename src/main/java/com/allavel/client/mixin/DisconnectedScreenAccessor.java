/*
 * Mixin accessor that ModernInfo.disconnectKeys reads to walk the reason's translation keys.
 */
package com.allavel.client.mixin;

import net.minecraft.class_419;
import net.minecraft.class_9812;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** The disconnected screen's info, which holds the reason. */
@Mixin(class_419.class)
public interface DisconnectedScreenAccessor {
    @Accessor("field_52131")
    class_9812 allavel$info();
}
