/*
 * Implements Canvas by forwarding each call to the GUI graphics object handed to the constructor,
 * one canvas per object. Text calls fetch the client's font at the moment of each call. Sprite
 * names become texture ids, cached in a static map that every canvas shares. The transform calls
 * act on that object's matrix stack, so each push needs a matching pop, and each scissor needs a
 * matching endScissor.
 */
package com.allavel.client.platform;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_10799;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_634;
import net.minecraft.class_640;
import net.minecraft.class_7532;

/** The net.minecraft GUI canvas – view over the GUI graphics it is given. */
public final class CanvasImpl implements Canvas {

    private final class_332 g;

    public CanvasImpl(class_332 g) {
        this.g = g;
    }

    @Override public int width()  { return g.method_51421(); }
    @Override public int height() { return g.method_51443(); }

    /**
     * Bits 24–31 hold alpha: 0x80FF0000 >>> 24 is 0x80 and is drawn, while 0x00FFFFFF gives 0 and
     * is dropped.
     */
    @Override
    public void fill(int x1, int y1, int x2, int y2, int argb) {
        // skip empty or inverted rectangles and fully transparent colors
        if (x2 > x1 && y2 > y1 && (argb >>> 24) != 0) g.method_25294(x1, y1, x2, y2, argb);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void gradient(int x1, int y1, int x2, int y2, int top, int bottom) {
        g.method_25296(x1, y1, x2, y2, top, bottom);
    }

    @Override
    public void text(String text, int x, int y, int argb, boolean shadow) {
        g.method_51433(class_310.method_1551().field_1772, text, x, y, argb, shadow);
    }

    /**
     * Grows by one entry for each distinct sprite name and is never cleared, so each name builds
     * its id only once.
     */
    private static final Map<String, class_2960> ICONS = new HashMap<>();

    @Override
    public void sprite(String name, int x, int y, int w, int h, int textureSize, int argb) {
        // The name "star" maps to textures/gui/icons/star.png in the enzonicclient namespace.
        class_2960 id = ICONS.computeIfAbsent(name, n ->
                class_2960.method_60655("enzonicclient", "textures/gui/icons/" + n + ".png"));
        g.method_25293(class_10799.field_56883, id, x, y,
                0f, 0f, w, h, textureSize, textureSize, textureSize, textureSize,
                argb);
    }

    @Override
    public void mapTexture(Object handle, int x1, int y1, int x2, int y2, int size) {
        // Rejects empty or inverted rectangles, so the width and height passed below are always
        // positive.
        if (x2 <= x1 || y2 <= y1) return;
        // The size-square texture is drawn into the rectangle with tint -1, which is 0xFFFFFFFF,
        // opaque white.
        g.method_25293(class_10799.field_56883, MapTexturesImpl.id(handle), x1, y1,
                0f, 0f, x2 - x1, y2 - y1, size, size, size, size, -1);
    }

    /**
     * Returns false and draws nothing when there is no connection, no player entry for the UUID,
     * or a malformed UUID string; it returns true only after the head is drawn.
     */
    @Override
    public boolean playerHead(String uuid, int x, int y, int size) {
        try {
            class_634 conn = class_310.method_1551().method_1562();
            class_640 info = conn == null ? null
                    : conn.method_2871(UUID.fromString(uuid));
            if (info == null) return false;
            class_7532.method_52722(g, info.method_52810(), x, y, size);
            return true;
        } catch (IllegalArgumentException e) { return false; /* malformed UUID */ }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void item(ItemView item, int x, int y) {
        g.method_51427((class_1799) item.stack, x, y);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void itemOverlay(ItemView item, int x, int y) {
        g.method_51431(class_310.method_1551().field_1772, (class_1799) item.stack, x, y);
    }
    @Override
    public void effectIcon(EffectView view, int x, int y, int size) {
        // The view's handle must be a class_1293, or the cast throws.
        class_1293 effect = (class_1293) view.handle;
        g.method_52706(class_10799.field_56883,
                class_329.method_71644(effect.method_5579()),
                x, y, size, size);
    }

    @Override public void push()  { g.method_51448().pushMatrix(); }
    @Override public void pop()   { g.method_51448().popMatrix(); }
    @SuppressWarnings("deprecation")
    @Override public void translate(float x, float y) { g.method_51448().translate(x, y); }
    @SuppressWarnings("deprecation")
    @Override public void scale(float s) { g.method_51448().scale(s, s); }
    @Override public void scissor(int x1, int y1, int x2, int y2) { g.method_44379(x1, y1, x2, y2); }
    @Override public void endScissor() { g.method_44380(); }
    @Override public void nextLayer() { g.method_71048(); }

    @SuppressWarnings("deprecation")
    @Override
    public void rotate(float degrees) {
        // Converts degrees to radians first, so 90 becomes about 1.5708.
        g.method_51448().rotate((float) Math.toRadians(degrees));
    }

    /**
     * Components keep their styling; any other non-null object is drawn through toString, and null
     * draws nothing.
     */
    @Override
    public void richText(Object text, int x, int y, int argb, boolean shadow) {
        if (text instanceof class_2561 c)
            g.method_51439(class_310.method_1551().field_1772, c, x, y, argb, shadow);
        else if (text != null)
            g.method_51433(class_310.method_1551().field_1772, text.toString(), x, y, argb, shadow);
    }
}
