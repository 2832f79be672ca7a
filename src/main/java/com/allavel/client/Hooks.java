/*
 * Static entry points that mixins and render hooks call. They read module switches through
 * AllavelClient and keep a little state between calls: the last world frame's FOV and projection,
 * a chat draft carried between chat screens, and a bounded list of recent sound ids. The chat
 * hooks reach the input through the current screen, so they only work while a chat screen is open.
 */
package com.allavel.client;

import com.allavel.client.mixin.ChatScreenAccessor;
import com.allavel.client.module.Modules;
import com.allavel.client.platform.Canvas;

import java.util.ArrayDeque;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_408;

/** What the game's hooks and mixins call into. */
public final class Hooks {
    private Hooks() {}

    /** The world's FOV of the last frame; 70 until one is rendered. */
    public static float lastFov = 70;
    private static float[] worldProjection;
    /**
     * Set when chat closes with Escape and cleared by Enter or the clear tag. It is restored only
     * into an empty input when a chat screen opens.
     */
    private static String chatDraft;
    private static final ArrayDeque<String> SOUNDS = new ArrayDeque<>();
    private static final int TAG_WIDTH = 10;

    /** The world's projection of the last frame (column-major), or null until one was captured. */
    public static float[] worldProjection() { return worldProjection; }

    public static void captureProjection(float[] projection) { worldProjection = projection; }

    /** Clear water or lava: the fog starts at once and ends four times as far. */
    public static void fluidFog(boolean water, float[] startEnd) {
        Modules m = AllavelClient.modules();
        // The flag picks the module: water reads clearWater, lava reads clearLava. When the module
        // is off, the array is left unchanged. For example, start 8 and end 24 become 0 and 96.
        if (!(water ? m.clearWater : m.clearLava).on()) return;
        startEnd[0] = 0;
        startEnd[1] *= 4;
    }

    /** Draws the mod's crosshair; false lets the game draw its own. */
    public static boolean crosshair(Canvas c) {
        if (!AllavelClient.modules().crosshair.on()) return false;
        int x = c.width() / 2;
        int y = c.height() / 2;
        // For a 320 by 240 canvas the centre is 160,120. The bars are filled from x 156 to 165 at
        // y 120 to 121, and from y 116 to 125 at x 160 to 161.
        c.fill(x - 4, y, x + 5, y + 1, 0xFFFFFFFF);
        c.fill(x, y - 4, x + 1, y + 5, 0xFFFFFFFF);
        return true;
    }

    public static boolean hideVanillaEffects() { return AllavelClient.modules().effectsHud.on(); }

    /** Escape keeps the input as the draft, Enter drops it; the key always goes on to the screen. */
    public static boolean chatScreenKey(String keyName, boolean control) {
        if (keyName.equals("key.keyboard.escape")) chatDraft = input().method_1882();
        else if (keyName.equals("key.keyboard.enter")) chatDraft = null;
        return false;
    }

    public static void chatScreenOpened() {
        class_342 input = input();
        if (chatDraft != null && input.method_1882().isEmpty()) input.method_1852(chatDraft);
    }

    /** The clear tag at the input's right end, while there is input. */
    public static void chatScreenRender(Canvas c, int mouseX, int mouseY) {
        class_342 input = input();
        if (input.method_1882().isEmpty()) return;
        // For example, a field at x 4 that is 200 wide puts the tag from x 194 to 204, as tall as
        // the field.
        int x = input.method_46426() + input.method_25368() - TAG_WIDTH;
        int y = input.method_46427();
        c.fill(x, y, x + TAG_WIDTH, y + input.method_25364(), 0x80000000);
        c.text("x", x + 3, y + 2, 0xFFFFFFFF, false);
    }

    /** A left click on the clear tag empties the input and drops the draft. */
    public static boolean chatScreenClick(double mouseX, double mouseY, int button) {
        class_342 input = input();
        int right = input.method_46426() + input.method_25368();
        int y = input.method_46427();
        // This is the same box chatScreenRender draws, with the upper edges excluded. With an
        // empty input no tag is shown, so the click is not taken. Returning false leaves the click
        // to the screen.
        if (button != 0 || input.method_1882().isEmpty() || mouseX < right - TAG_WIDTH || mouseX >= right
                || mouseY < y || mouseY >= y + input.method_25364()) return false;
        input.method_1852("");
        chatDraft = null;
        return true;
    }

    /** Keeps the ids of the last 16 sounds heard, oldest first. */
    public static void soundPlayed(String id) {
        // Removes the oldest entry before adding, so the queue never holds more than 16.
        if (SOUNDS.size() == 16) SOUNDS.removeFirst();
        SOUNDS.addLast(id);
    }

    public static List<String> recentSounds() { return List.copyOf(SOUNDS); }

    private static class_342 input() {
        // The cast fails unless the current screen is a chat screen.
        return ((ChatScreenAccessor) class_310.method_1551().field_1755).allavel$input();
    }
}
