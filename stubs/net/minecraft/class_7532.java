// MC stand-in
package net.minecraft;
public class class_7532 {
    public static void method_52722(class_332 g, class_2960 s, int x, int y, int n) { g.r("drawPlayerHead", s, x, y, n); }
}
