// MC stand-in
package net.minecraft;
public record class_1293(class_6880<class_1291> method_5579, int method_5584, int method_5578) {
    public String method_5586() { return method_5579.comp_349().translationKey(); }
    public boolean method_48559() { return method_5584 == -1; }
}
