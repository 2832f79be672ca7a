// MC stand-in
package net.minecraft;
public class class_315 {
    public class_304 field_1894 = k("forward", 87), field_1913 = k("left", 65), field_1881 = k("back", 83), field_1849 = k("right", 68), field_1903 = k("jump", 32), field_1832 = k("sneak", 340),
        field_1867 = k("sprint", 341), field_1886 = k("attack", 0), field_1904 = k("use", 1), field_1835 = k("screenshot", 291), field_1907 = k("playerlist", 258);
    public boolean field_1842, field_1914; public int fov = 70, writes; class_5498 p = class_5498.field_26664;
    class_7172<Boolean> A = new class_7172<>(false), B = new class_7172<>(false); class_7172<class_1142.class_11504> C = new class_7172<>(class_1142.class_11504.DEFAULT);
    static class_304 k(String n, int c) { return new class_304("key." + n, c < 2 ? class_3675.class_307.field_1672 : class_3675.class_307.field_1668, c, "key.categories.game"); }
    public class_7172<Boolean> method_42450() { return A; }
    public class_7172<Boolean> method_42449() { return B; }
    public class_5498 method_31044() { return p; }
    public void method_31043(class_5498 v) { p = v; }
    public class_7172<class_1142.class_11504> method_71788() { return C; }
    /**
     * Only counts calls, whereas Minecraft writes the options to its options file.
     */
    public void method_1640() { writes++; }
    public static class class_7172<T> {
        T v;
        public class_7172(T v) { this.v = v; }
        public T method_41753() { return v; }
        public void method_41748(T v) { this.v = v; }
    }
}
