// MC stand-in
package net.minecraft;
public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T handler; protected class_1735 field_2787;
    protected class_465(T h) { super(null); handler = h; }
    public T method_17577() { return handler; }
    public void hover(class_1735 s) { field_2787 = s; }
}
