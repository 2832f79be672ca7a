// MC stand-in
package net.minecraft;
public class class_3959 {
    class_243 F, T;
    /**
     * Shape, fluid and entity arguments are dropped here, unlike Minecraft, which uses them to
     * decide what the ray hits.
     */
    public class_3959(class_243 a, class_243 b, class_3960 s, class_242 f, class_1297 e) { F = a; T = b; }
    public enum class_3960 { field_17558 }
    public enum class_242 { field_1348 }
}
