// MC stand-in
package net.minecraft;
public record class_1887(class_2561 description, int method_8183) {
    public static class_2561 method_8179(class_6880<class_1887> e, int n) {
        // Always colors the name gray, whereas Minecraft colors curse enchantments red.
        class_5250 t = e.comp_349().description.method_27661().method_27692(class_124.field_1080);
        return n == 1 && e.comp_349().method_8183 == 1 ? t : t.method_10852(class_2561.method_43470(" ")).method_10852(class_2561.method_43471("enchantment.level." + n));
    }
}
