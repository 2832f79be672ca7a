// MC stand-in
package net.minecraft;
import java.util.*;
public abstract class class_437 {
    public final List<class_339> buttons = new ArrayList<>(); public final class_2561 title; public int field_22789, field_22790; public class_310 client;
    protected class_437(class_2561 t) { title = t; }
    public void method_25423(class_310 c, int w, int h) { client = c; field_22789 = w; field_22790 = h; buttons.clear(); method_25426(); net.fabricmc.fabric.api.client.screen.v1.ScreenEvents.AFTER_INIT.invoker().afterInit(c, this, w, h); }
    protected void method_25426() {}
    protected void button(String k, int y) { buttons.add(new class_339(field_22789 / 2 - 100, y, 200, 20, class_2561.method_43471(k))); }
    public void method_25394(class_332 g, int x, int y, float d) {}
    /**
     * Ignored here; the game's screen passes clicks to its widgets.
     */
    public boolean method_25402(double x, double y, int b) { return false; }
    /**
     * Ignored here; the game's screen closes on Escape.
     */
    public boolean method_25404(int k, int s, int m) { return false; }
    public void method_25419() { client.method_1507(null); }
}
