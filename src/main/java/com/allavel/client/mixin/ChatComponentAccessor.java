/*
 * Mixin accessor that exposes the chat HUD's private message list to the mod's code.
 */
package com.allavel.client.mixin;

import java.util.List;

import net.minecraft.class_303;
import net.minecraft.class_338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** Every line the chat HUD keeps, newest first. */
@Mixin(class_338.class)
public interface ChatComponentAccessor {
    @Accessor("field_2061")
    List<class_303> allavel$allMessages();
}
