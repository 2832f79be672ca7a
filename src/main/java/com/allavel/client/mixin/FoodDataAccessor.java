/*
 * Mixin accessor that makes the exhaustion value readable, for Game.exhaustion to report.
 */
package com.allavel.client.mixin;

import net.minecraft.class_1702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** The hunger manager's exhaustion, which the game keeps private. */
@Mixin(class_1702.class)
public interface FoodDataAccessor {
    @Accessor("field_7752")
    float allavel$exhaustion();
}
