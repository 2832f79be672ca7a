// MC stand-in
package net.minecraft;
import java.util.*;
public class class_1937 {
    Map<Long, class_2680> B = new HashMap<>(); Map<Long, Integer> S = new HashMap<>(), L = new HashMap<>(); Set<Long> C = new HashSet<>();
    public final List<class_1297> entities = new ArrayList<>(); public class_5321<class_1937> key = new class_5321<>(new class_2960("minecraft", "overworld"));
    public class_2874 dimension = new class_2874(false, -64, 384); public class_6880<?> biome = class_6880.of(new class_5321<>(new class_2960("minecraft", "plains")), null);
    public void setBlock(int x, int y, int z, class_2680 s) { B.put(new class_2338(x, y, z).asLong(), s); }
    public void setLight(class_1944 t, int x, int y, int z, int n) { (t == class_1944.field_9284 ? S : L).put(new class_2338(x, y, z).asLong(), n); }
    public void loadChunk(int x, int z) { C.add((long) x << 32 | z & 0xFFFFFFFFL); }
    public void addEntity(class_1297 e) { e.world = this; entities.add(e); }
    public class_5321<class_1937> method_27983() { return key; }
    public class_6880<?> method_23753(class_2338 p) { return biome; }
    public class_2874 method_8597() { return dimension; }
    public class_2802 method_8398() { return (x, z) -> C.contains((long) x << 32 | z & 0xFFFFFFFFL) ? new class_2818(this, x, z) : null; }
    public class_3568 method_22336() { return t -> p -> t == class_1944.field_9284 ? S.getOrDefault(p.asLong(), 15) : L.getOrDefault(p.asLong(), 0); }
    public class_2680 method_8320(class_2338 p) { return B.getOrDefault(p.asLong(), class_2680.AIR); }
    /**
     * Samples points every 0.05 blocks and treats any block with a non-empty shape as a full-cube
     * hit, ignoring the context's shape and fluid modes, unlike Minecraft's exact block traversal.
     */
    public class_3965 method_17742(class_3959 c) {
        double x = c.T.field_1352 - c.F.field_1352, y = c.T.field_1351 - c.F.field_1351, z = c.T.field_1350 - c.F.field_1350, n = Math.ceil(Math.sqrt(x * x + y * y + z * z) / 0.05);
        for (int i = 0; i <= n; i++) {
            class_2338 p = class_2338.ofFloored(new class_243(c.F.field_1352 + x * i / n, c.F.field_1351 + y * i / n, c.F.field_1350 + z * i / n));
            if (!method_8320(p).method_26220(this, p).method_1110()) return new class_3965(p);
        }
        return new class_3965(null);
    }
    public interface class_2802 { class_2818 method_21730(int x, int z); }
    public interface class_3568 { class_3562 method_15562(class_1944 t); }
    public record class_2874(boolean comp_643, int comp_651, int height) {}
    public static class class_3965 extends class_239 {
        public final class_2338 pos;
        class_3965(class_2338 p) { super(p == null ? class_240.field_1333 : class_240.field_1332); pos = p; }
    }
}
