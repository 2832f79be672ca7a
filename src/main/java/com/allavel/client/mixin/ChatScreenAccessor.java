/*
 * Mixin accessor that Hooks uses to reach the chat input for the draft and clear tag.
 */
package com.allavel.client.mixin;

import net.minecraft.class_342;
import net.minecraft.class_408;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** The chat screen's input field. */
@Mixin(class_408.class)
public interface ChatScreenAccessor {
    @Accessor("field_2382")
    class_342 allavel$input();
}
