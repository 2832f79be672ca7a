/*
 * Mixin accessor that exposes a container screen's private hovered-slot field to the mod.
 */
package com.allavel.client.mixin;

import net.minecraft.class_1735;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** The slot under the mouse, or null. */
@Mixin(class_465.class)
public interface ContainerScreenAccessor {
    @Accessor("field_2787")
    class_1735 allavel$hoveredSlot();
}
