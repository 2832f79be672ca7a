// MC stand-in
package net.minecraft;
public final class class_1011 {
    int w, h; int[] p;
    public class_1011(int w, int h) { this.w = w; this.h = h; p = new int[w * h]; }
    /**
     * No bounds check here; the game's image throws outside its bounds.
     */
    public void method_61941(int x, int y, int c) { p[y * w + x] = c; }
    public int getColorArgb(int x, int y) { return p[y * w + x]; }
    public int method_4307() { return w; }
    public int method_4323() { return h; }
}
