// MC stand-in
package net.minecraft;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.*;
public class class_310 {
    static class_310 I;
    public class_746 field_1724; public class_638 field_1687; public class_315 field_1690 = new class_315(); public class_329 field_1705 = new class_329(this); public class_437 field_1755;
    public class_327 field_1772 = new class_327(); public class_757 field_1773 = new class_757(this); public class_309 field_1774 = new class_309(); public class_636 field_1761;
    public class_1132 server; public class_642 serverEntry; public class_634 networkHandler; public class_10383 musicInstance; public int fps = 60; public class_1297 cameraEntity;
    class_1041 W; class_1144 S = new class_1144(); class_1142 M = new class_1142(); class_1060 T = new class_1060(); class_3283 P = new class_3283();
    public class_310(int w, int h, int scale) { I = this; W = new class_1041(w, h, scale); net.fabricmc.loader.Knot.startClient(); }
    public static class_310 method_1551() { return I; }
    /**
     * Only stores and initializes the new screen, whereas Minecraft also calls removed on the old
     * one.
     */
    public void method_1507(class_437 s) { field_1755 = s; if (s != null) s.method_25423(this, W.scaledWidth(), W.scaledHeight()); }
    public class_1041 method_22683() { return W; }
    public class_1297 method_1560() { return cameraEntity != null ? cameraEntity : field_1724; }
    public boolean method_1496() { return server != null; }
    public int method_47599() { return fps; }
    public class_642 method_1558() { return serverEntry; }
    public class_634 method_1562() { return networkHandler; }
    public class_3283 method_1520() { return P; }
    public class_1132 method_1576() { return server; }
    public class_1060 method_1531() { return T; }
    public class_10383 method_1544() { return musicInstance; }
    public class_1144 method_1483() { return S; }
    public class_1142 method_1538() { return M; }
    /**
     * Fires only END_CLIENT_TICK, whereas Minecraft also fires START_CLIENT_TICK and runs the game
     * tick between the two.
     */
    public void tick() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
    public class_332 render(int x, int y) { return field_1773.render(x, y); }
    /**
     * Invokes only the allow hook, whereas Fabric's screen mouse events also run before and after
     * hooks.
     */
    public boolean click(double x, double y, int b) { class_437 s = field_1755; return s != null && ScreenMouseEvents.allowMouseClick(s).invoker().allowMouseClick(s, x, y, b) && s.method_25402(x, y, b); }
    public boolean keyPress(int k, int c, int m) {
        class_437 s = field_1755;
        // With no screen open, a press only bumps the binding's count and leaves pressed unset,
        // whereas Minecraft also sets the pressed state.
        if (s == null) class_304.onKeyPressed(class_3675.method_15985(k, c));
        return s != null && ScreenKeyboardEvents.allowKeyPress(s).invoker().allowKeyPress(s, k, c, m) && s.method_25404(k, c, m);
    }
    public static class class_1060 {
        public final java.util.Map<class_2960, class_1043> textures = new java.util.HashMap<>();
        public void method_4616(class_2960 i, class_1043 t) { textures.put(i, t); }
        public void method_4615(class_2960 i) { textures.remove(i); }
    }
    public static class class_309 {
        public String clipboard;
        public void method_1455(String s) { clipboard = s; }
        public String method_1460() { return clipboard; }
    }
    public static class class_3283 {
        public final java.util.List<class_3288> enabled = new java.util.ArrayList<>();
        public java.util.Collection<class_3288> method_14444() { return enabled; }
    }
}
