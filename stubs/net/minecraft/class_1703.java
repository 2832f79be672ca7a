// MC stand-in
package net.minecraft;
public class class_1703 {
    public final int field_7763; public final class_2371<class_1735> field_7761 = new class_2371<>();
    public class_1703(int s) { field_7763 = s; }
    public class_1735 addSlot(class_1277 i, int n) { class_1735 s = new class_1735(i, n); s.field_7874 = field_7761.size(); field_7761.add(s); return s; }
}
