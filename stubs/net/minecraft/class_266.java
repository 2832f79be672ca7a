// MC stand-in
package net.minecraft;
import java.util.*;
public record class_266(class_269 method_1117, class_2561 method_1114) {
    public static class class_269 {
        Map<class_266, Map<String, class_9011>> S = new HashMap<>();
        public void setScore(class_266 o, String owner, int v, class_2561 display) { S.computeIfAbsent(o, k -> new LinkedHashMap<>()).put(owner, new class_9011(owner, v, display, null)); }
        public Collection<class_9011> method_1184(class_266 o) { return new ArrayList<>(S.getOrDefault(o, Map.of()).values()); }
    }
}
