// MC stand-in
package net.minecraft;
public interface class_1143 {
    class_5195 field_5586 = new class_5195(class_3414.of("music.game"), 12000, 24000, false);
}
