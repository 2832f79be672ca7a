// MC stand-in
package net.minecraft;
public class class_342 extends class_339 {
    String t = "";
    public class_342(int x, int y, int w, int h) { super(x, y, w, h, class_2561.method_43473()); }
    public String method_1882() { return t; }
    /**
     * Text is kept whole, unlike Minecraft's text field, which cuts it to its maximum length.
     */
    public void method_1852(String s) { t = s; }
}
