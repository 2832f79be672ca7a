/*
 * The drawing calls the mod's HUD and screens make, free of game types. Items, effects and map
 * textures pass through as the mod's own views or opaque handles, and colours are packed ints.
 * BridgeScreen builds an implementation over the game's graphics each frame.
 */
package com.allavel.client.platform;

/** The GUI surface the mod draws on. */
public interface Canvas {
    int width();
    int height();
    void fill(int x1, int y1, int x2, int y2, int argb);
    void gradient(int x1, int y1, int x2, int y2, int top, int bottom);
    void text(String text, int x, int y, int argb, boolean shadow);
    void richText(Object text, int x, int y, int argb, boolean shadow);
    void sprite(String name, int x, int y, int w, int h, int textureSize, int argb);
    void mapTexture(Object handle, int x1, int y1, int x2, int y2, int size);
    boolean playerHead(String uuid, int x, int y, int size);
    void item(ItemView item, int x, int y);
    void itemOverlay(ItemView item, int x, int y);
    void effectIcon(EffectView effect, int x, int y, int size);
    void push();
    void pop();
    void translate(float x, float y);
    void scale(float s);
    void rotate(float degrees);
    void scissor(int x1, int y1, int x2, int y2);
    void endScissor();
    void nextLayer();
}
