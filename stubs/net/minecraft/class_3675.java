// MC stand-in
package net.minecraft;
import java.util.*;
public class class_3675 {
    public static final Set<Integer> pressedKeys = new HashSet<>();
    static final Map<Integer, String> NAMES = Map.of(32, "space", 256, "escape", 257, "enter", 258, "tab", 291, "f2", 340, "left.shift", 341, "left.control", 344, "right.shift");
    public static class_306 method_15981(String k) {
        for (class_307 t : class_307.values()) for (int c = -1; c < 350; c++) if (t.method_1447(c).method_1441.equals(k)) return t.method_1447(c);
        return method_15985(-1, 0);
    }
    public static class_306 method_15985(int k, int s) { return class_307.field_1668.method_1447(k); }
    /**
     * The window handle is ignored and a key counts as down only while it is in pressedKeys,
     * unlike Minecraft, which asks GLFW.
     */
    public static boolean method_15987(long w, int c) { return pressedKeys.contains(c); }
    public record class_306(class_307 method_1442, int method_1444, String method_1441) {
        public class_2561 method_27445() { return class_2561.method_43471(method_1441); }
    }
    public enum class_307 {
        field_1668, field_1672;
        public class_306 method_1447(int c) {
            return new class_306(this, c, this == field_1672 ? "key.mouse." + (c >= 0 && c < 3 ? List.of("left", "right", "middle").get(c) : c + 1)
                : "key.keyboard." + (c > 64 && c < 91 ? "" + (char) (c + 32) : c > 47 && c < 58 ? "" + (char) c : NAMES.getOrDefault(c, "unknown")));
        }
    }
}
