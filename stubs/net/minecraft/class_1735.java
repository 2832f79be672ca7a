// MC stand-in
package net.minecraft;
public class class_1735 {
    public final class_1277 field_7871; public final int index; public int field_7874;
    public class_1735(class_1277 i, int n) { field_7871 = i; index = n; }
    public class_1799 method_7677() { return field_7871.method_5438(index); }
}
