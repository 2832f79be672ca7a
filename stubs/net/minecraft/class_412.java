// MC stand-in
package net.minecraft;
public class class_412 extends class_437 {
    public final class_639 address; public final class_642 info;
    class_412(class_639 a, class_642 i) { super(null); address = a; info = i; }
    /**
     * No connection is opened here; the entry is only stored and the screen shown.
     */
    public static void method_36877(class_437 p, class_310 c, class_639 a, class_642 i, boolean q, Object s) { c.serverEntry = i; c.method_1507(new class_412(a, i)); }
}
