// MC stand-in: ComponentChanges
package net.minecraft;
public record class_9326(java.util.Map<class_9331<?>, Object> changes) {
    public boolean method_57848() { return changes.isEmpty(); }
    public String toString() { return changes.toString(); }
}
