// MC stand-in
package net.minecraft;
public interface class_3486 {
    class_2960 field_15517 = new class_2960("minecraft", "water");
}
