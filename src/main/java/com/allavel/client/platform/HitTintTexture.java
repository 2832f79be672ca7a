/*
 * Repaints the upper half of the game's overlay texture with the hit colour, or with VANILLA_RED
 * while the module is off.
 */
package com.allavel.client.platform;

import com.allavel.client.AllavelClient;
import com.allavel.client.mixin.OverlayTextureAccessor;
import com.allavel.client.module.impl.HitColorModule;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_310;

/** The overlay texture's upper half: the tint of a hurt entity. */
final class HitTintTexture {
    private HitTintTexture() {}

    private static final int VANILLA_RED = 0xB2FF0000;

    static void rewrite() {
        // Does nothing when the texture has no image in memory.
        class_1043 texture = ((OverlayTextureAccessor) class_310.method_1551().field_1773.method_22975()).allavel$texture();
        class_1011 image = texture.method_4525();
        if (image == null) return;
        HitColorModule hit = AllavelClient.modules().hitColor;
        // Painting VANILLA_RED when the module is off means calling rewrite after a toggle puts
        // the red back.
        int color = hit.on() ? hit.color : VANILLA_RED;
        // Paints every column of the rows in the upper half, and leaves the lower half untouched.
        for (int y = 0; y < image.method_4323() / 2; y++)
            for (int x = 0; x < image.method_4307(); x++) image.method_61941(x, y, color);
        texture.method_4524();
    }
}
