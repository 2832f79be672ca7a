// MC stand-in: SimpleOption
package net.minecraft;
public class class_7172<T> {
    T v;
    public class_7172(T v) { this.v = v; }
    public T method_41753() { return v; }
    public void method_41748(T v) { this.v = v; }
}
