// MC stand-in
package net.minecraft;
public class class_2248 {
    public static final class_2248 AIR = new class_2248();
    public static class_2248 method_9503(class_1792 i) { return i.block == null ? AIR : i.block; }
}
