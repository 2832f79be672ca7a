// MC stand-in
package net.minecraft;
public class class_5250 implements class_2561 {
    Object c; java.util.List<class_2561> s = new java.util.ArrayList<>(); class_2583 S = class_2583.EMPTY;
    public class_5250(Object c) { this.c = c; }
    public Object method_10851() { return c; }
    public java.util.List<class_2561> method_10855() { return s; }
    public class_2583 getStyle() { return S; }
    public class_5250 method_10852(class_2561 t) { s.add(t); return this; }
    public class_5250 method_27692(class_124 f) { S = S.method_10977(f); return this; }
    public class_5250 method_27694(java.util.function.UnaryOperator<class_2583> o) { S = o.apply(S); return this; }
}
