// MC stand-in
package net.minecraft;
public class class_1299<T extends class_1297> {
    public static final class_1299<?> PLAYER = new class_1299<>(), ZOMBIE = new class_1299<>(), PIG = new class_1299<>();
}
