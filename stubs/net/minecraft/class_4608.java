// MC stand-in
package net.minecraft;
public class class_4608 {
    private final class_1043 field_21013 = new class_1043(() -> "Entity Color Overlay", 16, 16, false);
    public class_4608() {
        for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) field_21013.I.method_61941(x, y, y < 8 ? 0xB2FF0000 : (int) ((1 - x / 15f * 0.75f) * 255) << 24 | 0xFFFFFF);
        field_21013.method_4524();
    }
}
