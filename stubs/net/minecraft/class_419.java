// MC stand-in
package net.minecraft;
public class class_419 extends class_437 {
    private final class_9812 field_52131; public final class_437 parent;
    public class_419(class_437 p, class_2561 t, class_9812 i) { super(t); parent = p; field_52131 = i; }
}
