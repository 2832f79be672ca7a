// MC stand-in
package net.minecraft;
public record class_2588(String method_11022, Object... method_11023) {
    public String toString() {
        String f = class_2477.LANG.getOrDefault(method_11022, method_11022), b = ""; Object[] a = method_11023; int n = 0, i;
        // Handles only plain %s, not the %1$s or %% forms that Minecraft's translation formatting
        // accepts.
        while ((i = f.indexOf("%s")) >= 0) { Object o = n < a.length ? a[n++] : ""; b += f.substring(0, i) + (o instanceof class_2561 t ? t.getString() : o); f = f.substring(i + 2); }
        return b + f;
    }
    public interface class_2477 {
        java.util.Map<String, String> LANG = new java.util.HashMap<>();
    }
}
