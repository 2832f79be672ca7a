// MC stand-in
package net.minecraft;
import java.util.*;
public class class_9304 {
    public final Map<class_6880<class_1887>, Integer> levels = new LinkedHashMap<>();
    public Set<class_6880<class_1887>> method_57534() { return levels.keySet(); }
    public int method_57536(class_6880<class_1887> e) { return levels.getOrDefault(e, 0); }
}
