// MC stand-in
package net.minecraft;
public class class_239 {
    public final class_240 type;
    class_239(class_240 t) { type = t; }
    public class_240 method_17783() { return type; }
    public enum class_240 { field_1333, field_1332 }
}
