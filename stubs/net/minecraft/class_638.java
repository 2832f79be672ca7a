// MC stand-in
package net.minecraft;
public class class_638 extends class_1937 {
    public static final class_2561 field_61021 = class_2561.method_43471("multiplayer.status.quitting");
    public Iterable<class_1297> method_18112() { return entities; }
}
