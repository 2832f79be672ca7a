// MC stand-in
package net.minecraft;
public record class_1109(class_2960 method_4775, float getPitch, float volume) implements class_1113 {
    public static class_1109 method_47978(class_6880<class_3414> s, float p) { return new class_1109(s.comp_349().comp_3319(), p, 0.25f); }
}
