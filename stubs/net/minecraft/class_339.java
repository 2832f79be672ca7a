// MC stand-in
package net.minecraft;
public class class_339 {
    public int x, y, w, h; public class_2561 message;
    public class_339(int x, int y, int w, int h, class_2561 m) { this.x = x; this.y = y; this.w = w; this.h = h; message = m; }
    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public int method_25368() { return w; }
    public int method_25364() { return h; }
}
