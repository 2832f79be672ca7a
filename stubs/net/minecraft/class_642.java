// MC stand-in
package net.minecraft;
public class class_642 {
    public String name, field_3761; public class_2561 field_3757; public final class_8678 type;
    public class_642(String n, String a, class_8678 t) { name = n; field_3761 = a; type = t; }
    public enum class_8678 { field_45611 }
}
