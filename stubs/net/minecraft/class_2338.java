// MC stand-in
package net.minecraft;
/**
 * Has no equals or hashCode, so positions compare by identity, unlike Minecraft's BlockPos.
 */
public class class_2338 {
    int x, y, z;
    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public static class_2338 ofFloored(class_243 v) { return new class_2338((int) Math.floor(v.field_1352), (int) Math.floor(v.field_1351), (int) Math.floor(v.field_1350)); }
    public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
    public long asLong() { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | y & 0xFFF; }
    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }
        public class_2339(int x, int y, int z) { super(x, y, z); }
        public class_2339 method_10103(int a, int b, int c) { x = a; y = b; z = c; return this; }
        public class_2339 method_10100(int a, int b, int c) { return method_10103(x + a, y + b, z + c); }
    }
}
