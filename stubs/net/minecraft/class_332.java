// MC stand-in
package net.minecraft;
import java.util.*;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import org.joml.Matrix3x2fStack;
public class class_332 {
    public final List<String> calls = new ArrayList<>(); int w, h; Matrix3x2fStack m = new Matrix3x2fStack(16);
    public class_332(int w, int h) { this.w = w; this.h = h; }
    /**
     * Draw calls are only recorded as text in calls and nothing is drawn, unlike Minecraft, which
     * renders each one.
     */
    void r(String n, Object... a) { for (Object o : a) n += " " + (o instanceof class_2561 t ? q(t.getString()) : o instanceof class_1799 s ? s.method_7909() : o); calls.add(n); }
    static String q(String s) { return '"' + s + '"'; }
    static String c(int c) { return String.format("%08x", c); }
    public int method_51421() { return w; }
    public int method_51443() { return h; }
    public void method_25294(int a, int b, int x, int y, int k) { r("fill", a, b, x, y, c(k)); }
    public void method_25296(int a, int b, int x, int y, int k, int l) { r("fillGradient", a, b, x, y, c(k), c(l)); }
    public void method_51433(class_327 r, String s, int x, int y, int k, boolean d) { r("drawText", q(s), x, y, c(k), d); }
    public void method_51439(class_327 r, class_2561 s, int x, int y, int k, boolean d) { r("drawText", s, x, y, c(k), d); }
    public void method_25293(RenderPipeline p, class_2960 i, int x, int y, float u, float v, int a, int b, int e, int f, int g, int j, int k) { r("drawTexture", i, x, y, u, v, a, b, e, f, g, j, c(k)); }
    public void method_52706(RenderPipeline p, class_2960 i, int x, int y, int a, int b) { r("drawGuiTexture", i, x, y, a, b); }
    public void method_51427(class_1799 s, int x, int y) { r("drawItem", s, x, y); }
    public void method_51431(class_327 r, class_1799 s, int x, int y) { r("drawStackOverlay", s, x, y); }
    public Matrix3x2fStack method_51448() { return m; }
    public void method_44379(int a, int b, int x, int y) { r("enableScissor", a, b, x, y); }
    public void method_44380() { r("disableScissor"); }
    public void method_71048() { r("createNewRootLayer"); }
}
