/*
 * After each call to method_42591 on either targeted class, Hooks.fluidFog may rewrite the fog
 * start and end in place. The boolean tells the hook which of the two classes ran.
 */
package com.allavel.client.mixin;

import com.allavel.client.Hooks;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_11401;
import net.minecraft.class_11403;
import net.minecraft.class_7285;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({class_11403.class, class_11401.class})
abstract class FluidFogMixin {
    @Inject(method = "method_42591", at = @At("TAIL"))
    @SuppressWarnings({"MissingOverride", "target"})
    private void allavel$fog(CallbackInfo ci, @Local(argsOnly = true) class_7285 fog) {
        // A two-slot array lets the hook hand back both values: slot 0 is the start and slot 1 is
        // the end.
        float[] startEnd = {fog.field_60582, fog.field_60584};
        Hooks.fluidFog((Object) this instanceof class_11403, startEnd);
        fog.field_60582 = startEnd[0];
        fog.field_60584 = startEnd[1];
        // field_60099 and field_60100 are also set to the new end, so all three stay equal.
        fog.field_60099 = startEnd[1];
        fog.field_60100 = startEnd[1];
    }
}
