// MC stand-in
package net.minecraft;
public class class_1792 {
    public final class_2960 id; public class_2248 block; public int maxDamage; public final java.util.Map<class_9331<?>, Object> components = new java.util.HashMap<>();
    public class_1792(class_2960 i) { id = i; }
    public String toString() { return id.toString(); }
}
