// MC stand-in
package net.minecraft;
import org.joml.Matrix4f;
public class class_757 {
    class_310 m; class_4184 C = new class_4184(); class_4608 O = new class_4608(); class_9779 T = new class_9779();
    public class_757(class_310 c) { m = c; }
    public class_4184 method_19418() { return C; }
    public class_4608 method_22975() { return O; }
    /**
     * The options value or a flat 70, unlike Minecraft, which also applies effects and being
     * underwater.
     */
    private float method_3196(class_4184 c, float t, boolean changingFov) { return changingFov ? m.field_1690.fov : 70; }
    public Matrix4f method_22973(float f) { return new Matrix4f().perspective(f * (float) Math.PI / 180, m.W.method_4489() / (float) m.W.method_4506(), 0.05f, 1024); }
    public class_332 render(int x, int y) {
        class_332 g = new class_332(m.W.scaledWidth(), m.W.scaledHeight()); float f = method_3196(C, 1, true);
        method_22973(f).translate(0, 0.01f, 0); method_22973(Math.max(f, m.field_1690.fov)); method_3196(C, 1, false);
        if (m.field_1687 != null) m.field_1705.method_1753(g, T);
        class_437 s = m.field_1755;
        if (s != null) { s.method_25394(g, x, y, 1); net.fabricmc.fabric.api.client.screen.v1.ScreenEvents.afterRender(s).invoker().afterRender(s, g, x, y, 1); }
        return g;
    }
}
