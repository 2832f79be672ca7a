// MC stand-in
package net.minecraft;
import java.util.List;
public interface class_2561 extends com.mojang.brigadier.Message {
    Object method_10851();
    List<class_2561> method_10855();
    class_2583 getStyle();
    /**
     * Joins each part's toString; the game's resolves translatable parts through the loaded
     * language.
     */
    default String getString() { String s = "" + method_10851(); for (class_2561 t : method_10855()) s += t.getString(); return s; }
    default class_5250 method_27661() { class_5250 c = new class_5250(method_10851()); c.S = getStyle(); c.s.addAll(method_10855()); return c; }
    static class_5250 method_43470(String s) { return new class_5250(new class_8828.class_2585(s)); }
    static class_5250 method_43471(String k) { return new class_5250(new class_2588(k)); }
    static class_5250 method_43469(String k, Object... a) { return new class_5250(new class_2588(k, a)); }
    static class_5250 method_43473() { return method_43470(""); }
    public interface class_8828 {
        record class_2585(String comp_737) implements class_8828 { public String toString() { return comp_737; } }
    }
}
