// MC stand-in
package net.minecraft;
import java.util.*;
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    class_1792 I; public int count, damage; Map<class_9331<?>, Object> C = new LinkedHashMap<>();
    public class_1799(class_1792 i) { this(i, 1); }
    public class_1799(class_1792 i, int n) { I = i; count = n; }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && a.damage == b.damage && a.C.equals(b.C); }
    public boolean method_7960() { return I == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public boolean method_7963() { return I.maxDamage > 0; }
    public int method_7936() { return I.maxDamage; }
    public int method_7919() { return damage; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : I; }
    public class_2561 method_7964() { return class_2561.method_43471("item." + I.id.namespace() + "." + I.id.path()); }
    public class_9326 method_57380() { return new class_9326(new LinkedHashMap<>(C)); }
    public <T> T method_58694(class_9331<? extends T> t) { return (T) (C.containsKey(t) ? C.get(t) : I.components.get(t)); }
    public <T> T method_57379(class_9331<T> t, T v) { return (T) C.put(t, v); }
    /**
     * Fires ItemTooltipCallback with null context and type, whereas Minecraft passes real values.
     */
    public List<class_2561> tooltip() {
        List<class_2561> l = new ArrayList<>(List.of(method_7964()));
        for (class_9331<class_9304> t : List.of(class_9334.field_49633, class_9334.field_49643)) { class_9304 e = method_58694(t); if (e != null) e.levels.forEach((k, v) -> l.add(class_1887.method_8179(k, v))); }
        net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback.EVENT.invoker().getTooltip(this, null, null, l);
        return l;
    }
    public record class_9326(java.util.Map<class_9331<?>, Object> changes) {
        public boolean method_57848() { return changes.isEmpty(); }
        public String toString() { return changes.toString(); }
    }
}
