/*
 * Mixin accessor that HitTintTexture uses to repaint the hurt tint in place.
 */
package com.allavel.client.mixin;

import net.minecraft.class_1043;
import net.minecraft.class_4608;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** The overlay texture's backing texture, whose upper half is the hurt tint. */
@Mixin(class_4608.class)
public interface OverlayTextureAccessor {
    @Accessor("field_21013")
    class_1043 allavel$texture();
}
