// MC stand-in
package net.minecraft;
public class class_304 {
    static java.util.Map<class_3675.class_306, class_304> M = new java.util.HashMap<>();
    class_3675.class_306 K; public boolean pressed; public int timesPressed;
    public class_304(String id, class_3675.class_307 t, int c, String category) { K = t.method_1447(c); M.put(K, this); }
    public static void onKeyPressed(class_3675.class_306 k) { class_304 b = M.get(k); if (b != null) b.timesPressed++; }
    public boolean method_1436() { return timesPressed > 0 && timesPressed-- > 0; }
    public boolean method_1434() { return pressed; }
    public void method_23481(boolean p) { pressed = p; }
    public String method_1428() { return K.method_1441(); }
    public class_2561 method_16007() { return K.method_27445(); }
}
