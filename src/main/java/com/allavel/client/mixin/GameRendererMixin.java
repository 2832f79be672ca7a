/*
 * Two hooks on the game renderer run in turn each frame. The FOV hook stores the world's FOV in
 * Hooks.lastFov, and the projection hook keeps only the matrix built with that FOV. ViewProjection
 * can then project world points as the world was drawn.
 */
package com.allavel.client.mixin;

import com.allavel.client.Hooks;

import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Captures the world's FOV and projection each frame, for projecting world points onto the screen. */
@Mixin(class_757.class)
abstract class GameRendererMixin {
    // Only the world's call changes the FOV; the hand's call starts from 70.
    @Inject(method = "method_3196", at = @At("RETURN"))
    private void allavel$fov(class_4184 camera, float tickProgress, boolean changingFov, CallbackInfoReturnable<Float> cir) {
        if (changingFov) Hooks.lastFov = cir.getReturnValueF();
    }

    // A copy: the game changes the matrix in place, and asks again with another FOV for culling.
    @Inject(method = "method_22973", at = @At("RETURN"))
    private void allavel$projection(float fovDegrees, CallbackInfoReturnable<Matrix4f> cir) {
        // This needs the FOV hook to have run first in the frame. Calls with any other FOV are
        // skipped, so the last matching projection stays in Hooks.
        if (fovDegrees == Hooks.lastFov) Hooks.captureProjection(cir.getReturnValue().get(new float[16]));
    }
}
