// MC stand-in
package net.minecraft;
public class class_3620 {
    public static final class_3620 field_16008 = new class_3620(0, 0), field_16019 = new class_3620(12, 0x4040FF);
    public final int id, field_16011;
    public class_3620(int i, int c) { id = i; field_16011 = c; }
}
