// MC stand-in
package net.minecraft;
public class class_408 extends class_437 {
    protected class_342 field_2382; String t;
    public class_408(String s) { super(null); t = s; }
    protected void method_25426() { field_2382 = new class_342(4, field_22790 - 12, field_22789 - 4, 12); field_2382.method_1852(t); }
    /**
     * Escape and enter only close the screen here, unlike Minecraft, where enter also sends the
     * typed text.
     */
    public boolean method_25404(int k, int s, int m) { if (k != 256 && k != 257) return false; method_25419(); return true; }
}
