// MC stand-in
package net.minecraft;
public enum class_1713 {
    field_7794;
    public String toString() { return "QUICK_MOVE"; }
}
