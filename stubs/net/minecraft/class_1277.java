// MC stand-in
package net.minecraft;
public class class_1277 {
    class_2371<class_1799> S;
    public class_1277(int n) { S = class_2371.method_10213(n, class_1799.field_8037); }
    public int method_5439() { return S.size(); }
    public class_1799 method_5438(int i) { return S.get(i); }
    public void method_5447(int i, class_1799 x) { S.set(i, x); }
}
