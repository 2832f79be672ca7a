// MC stand-in
package net.minecraft;
public record class_2818(class_1937 world, int x, int z) {
    public boolean method_12223() { return false; }
    public class_2680 method_8320(class_2338 p) { return world.method_8320(p); }
    /**
     * Ignores the heightmap type and scans down for any non-air block, whereas Minecraft applies
     * the type's own block predicate.
     */
    public int method_12005(class_2902.class_2903 t, int a, int b) {
        int min = world.dimension.comp_651(), y = min + world.dimension.height();
        while (--y >= min) if (!world.method_8320(new class_2338(x * 16 + (a & 15), y, z * 16 + (b & 15))).method_26215()) return y + 1;
        return min;
    }
}
