// MC stand-in
package net.minecraft;
public class class_433 extends class_437 {
    boolean m;
    public class_433(boolean showMenu) { super(null); m = showMenu; }
    protected void method_25426() { if (m) { button("menu.returnToGame", 40); button("menu.disconnect", 160); } }
    public static void method_72130(class_310 c, class_2561 r) { c.field_1687 = null; c.field_1724 = null; c.server = null; c.serverEntry = null; c.networkHandler = null; c.method_1507(new class_442()); }
}
