// MC stand-in: SoundInstanceListener
package net.minecraft;
public interface class_1145 {
    void method_4884(class_1113 s, Object set, float range);
}
