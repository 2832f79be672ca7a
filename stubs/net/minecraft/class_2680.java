// MC stand-in
package net.minecraft;
public class class_2680 {
    public static final class_2680 AIR = new class_2680(class_3620.field_16008, false, false, false);
    class_3620 C; boolean S, W, P;
    public class_2680(class_3620 c, boolean s, boolean w, boolean sp) { C = c; S = s; W = w; P = sp; }
    public class_3620 method_26205(class_1937 w, class_2338 p) { return C; }
    public class_3610 method_26227() { return new class_3610(W); }
    /**
     * Treats any colorless, non-solid state without water as air, whereas Minecraft decides by the
     * block itself.
     */
    public boolean method_26215() { return C == class_3620.field_16008 && !S && !W; }
    public class_265 method_26220(class_1937 w, class_2338 p) { return new class_265(!S); }
    public boolean method_26170(class_1937 w, class_2338 p, class_1299<?> t) { return P; }
    public record class_265(boolean method_1110) {}
    public record class_3610(boolean water) {
        public boolean method_15767(Object t) { return water && t == class_3486.field_15517; }
        public boolean method_15769() { return !water; }
    }
}
