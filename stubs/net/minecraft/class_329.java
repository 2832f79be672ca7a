// MC stand-in
package net.minecraft;
public class class_329 {
    class_310 m; class_338 C = new class_338();
    public class_329(class_310 c) { m = c; }
    public class_338 method_1743() { return C; }
    public void method_1753(class_332 g, class_9779 t) { net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry.render(g, t); }
    public static class_2960 method_71644(class_6880<class_1291> e) { class_2960 k = e.method_40230().get().value(); return new class_2960(k.namespace(), "mob_effect/" + k.path()); }
    public void renderCrosshair(class_332 g) { g.method_52706(class_10799.field_56883, new class_2960("minecraft", "hud/crosshair"), (g.w - 15) / 2, (g.h - 15) / 2, 15, 15); }
    public void renderStatusEffects(class_332 g) { int x = g.w; if (m.field_1724 != null) for (class_1293 e : m.field_1724.method_6026()) g.method_52706(class_10799.field_56883, method_71644(e.method_5579()), x -= 25, 1, 18, 18); }
    /**
     * Every stored line is drawn, 9 pixels apart and rising from 40 above the bottom, unlike
     * Minecraft's chat, which fades lines and limits how many show.
     */
    public void renderChat(class_332 g) { int y = g.h - 40; for (class_303 l : C.messages()) g.method_51439(m.field_1772, l.comp_893(), 4, y -= 9, -1, true); }
}
