// MC stand-in
package net.minecraft;
public class class_1702 {
    public int field_7756 = 20; public float field_7753 = 5; private float field_7752;
    public int method_7586() { return field_7756; }
    public float method_7589() { return field_7753; }
}
