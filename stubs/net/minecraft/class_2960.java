// MC stand-in
package net.minecraft;
public record class_2960(String namespace, String path) {
    /**
     * No checks here; the game's version throws on invalid characters.
     */
    public static class_2960 method_60655(String n, String p) { return new class_2960(n, p); }
    public static class_2960 method_12829(String s) {
        int i = s.indexOf(':'); String n = i < 1 ? "minecraft" : s.substring(0, i), p = s.substring(i + 1);
        return n.matches("[a-z0-9_.-]+") && p.matches("[a-z0-9/._-]*") ? new class_2960(n, p) : null;
    }
    public String toString() { return namespace + ":" + path; }
}
