// MC stand-in
package net.minecraft;
public enum class_124 {
    field_1080, field_1063, field_1060;
    /**
     * Removes § plus any one following character, whereas Minecraft's Formatting.strip removes
     * only valid formatting codes.
     */
    public static String method_539(String s) { return s == null ? null : s.replaceAll("(?s)\u00a7.", ""); }
}
